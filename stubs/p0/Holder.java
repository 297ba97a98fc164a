// Stand-in for the Compose runtime's MutableIntState (readable name): get() / set(int); see host.IntStateBox.
package p0;

public interface Holder {
    int get();

    void set(int value);
}
