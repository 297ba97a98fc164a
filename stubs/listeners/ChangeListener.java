// Stand-in for a Compose UI change listener kept in an owner's list (readable name; identity unknown).
package listeners;

public interface ChangeListener {
}
