// Stand-in for a Compose UI owner of a list of change listeners (readable name; identity unknown).
package listeners;

public class ListenerOwner {
    public final java.util.List<listeners.ChangeListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
