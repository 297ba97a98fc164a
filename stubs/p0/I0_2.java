// Stand-in for the Compose runtime's State (obfuscated name); the objects are host.StateBox over real snapshot states.
package p0;

public interface I0_2 {
    Object getValue();
}
