// Stand-in for a Compose UI observer registered in an owner's registry (readable name; identity unknown).
package listeners;

public interface RegistryObserver {
}
