// Stand-in for the Compose runtime's State (readable name); see host.StateBox.
package runtime;

public interface State {
    Object getValue();
}
