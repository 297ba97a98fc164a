// Stand-in for the Compose runtime's MutableIntState (readable name); see host.IntStateBox.
package p0;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
