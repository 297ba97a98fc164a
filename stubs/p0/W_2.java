// Stand-in for the Compose runtime's MutableState (obfuscated name); see host.StateBox.
package p0;

public interface W_2 extends I0_2 {
    void setValue(Object value);
}
