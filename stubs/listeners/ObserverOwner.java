// Stand-in for a Compose UI owner of a Registry of RegistryObservers (identity unknown).
package listeners;

public class ObserverOwner {
    public final Registry registry = new Registry();

    public static class Registry {
        public final java.util.List<listeners.RegistryObserver> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void removeObserver(listeners.RegistryObserver observer) {
            observers.remove(observer);
        }
    }
}
