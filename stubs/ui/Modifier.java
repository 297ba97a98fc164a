// Stand-in for Compose UI's Modifier (readable name); the same objects as B0.p_2.
package ui;

public interface Modifier extends B0.p_2 {
    default Modifier then(Modifier other) {
        return host.Mods.then(this, other);
    }
}
