// Stand-in for Compose foundation's ColumnScope; weight(scope, m) = m.weight(1f). host.Emit.Scope implements it.
package layout;

public interface ColumnScope {
    /**
     * The weight is always 1 here; Compose takes it as an argument.
     */
    static modifiers.Modifier weight(Object scope, Object modifier) {
        return host.Mods.then(modifier, host.ModElement.of("weight", 1f, 0, 0, 0));
    }
}
