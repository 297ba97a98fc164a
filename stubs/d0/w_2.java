// Stand-in for Compose foundation's ColumnScope (obfuscated name); a(scope, m) = m.weight(1f).
package d0;

public interface w_2 {
    static modifiers.Modifier a(Object scope, Object modifier) {
        return host.Mods.then(modifier, host.ModElement.of("weight", 1f, 0, 0, 0));
    }
}
