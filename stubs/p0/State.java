// Stand-in for the Compose runtime's State (readable name); see host.StateBox.
package p0;

public interface State {
    Object getValue();
}
