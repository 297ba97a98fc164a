// Stand-in for the Compose runtime's IntState (readable name); see host.IntStateBox.
package runtime;

public interface Holder {
    int getIntValue();
}
