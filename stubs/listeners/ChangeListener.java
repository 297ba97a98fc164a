// Stand-in for a Compose UI change listener kept in a ListenerOwner's list (identity unknown).
package listeners;

public interface ChangeListener {
}
