// Stand-in for Compose UI's Modifier (obfuscated name); g = then.
package B0;

public interface p_2 {
    default p_2 g(p_2 other) {
        return host.Mods.then(this, other);
    }
}
