// Stand-in for the Compose runtime's MutableState (readable name); see host.StateBox.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
