// Stand-in for the Compose runtime's MutableState (second obfuscated name); see host.StateBox.
package p0;

public interface d0_2 {
    Object getValue();

    void setValue(Object value);
}
