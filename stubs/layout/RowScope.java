// Stand-in for Compose foundation's RowScope; weight() = Modifier.weight(1f) as the code uses it. host.Emit.Scope implements it.
package layout;

public interface RowScope {
    static modifiers.Modifier weight() {
        // Fixed weight 1f, unlike Compose, where the caller passes it.
        return host.ModElement.of("weight", 1f, 0, 0, 0);
    }
}
