// Stand-in for a Compose UI observer registered in an ObserverOwner's Registry (identity unknown).
package listeners;

public interface RegistryObserver {
}
