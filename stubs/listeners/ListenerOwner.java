// Stand-in for a Compose UI owner of a list of ChangeListeners (identity unknown).
package listeners;

public class ListenerOwner {
    public final java.util.List<listeners.ChangeListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
