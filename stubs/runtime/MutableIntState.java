// Stand-in for the Compose runtime's MutableIntState (readable name); see host.IntStateBox.
package runtime;

public interface MutableIntState extends Holder {
    void setIntValue(int value);
}
