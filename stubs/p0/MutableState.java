// Stand-in for the Compose runtime's MutableState (readable name); see host.StateBox.
package p0;

public interface MutableState extends State {
    void setValue(Object value);
}
