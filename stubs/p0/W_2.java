// Stand-in for the Compose runtime's MutableState (obfuscated name); see host.StateBox.
package p0;

public interface W_2 extends I0_2, MutableState, d0_2, runtime.MutableState {
    void setValue(Object value);
}
