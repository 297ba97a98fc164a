// Stand-in for Compose foundation's RowScope (obfuscated name); a() = Modifier.weight(1f) as the code uses it.
package d0;

public interface Q_2 {
    static modifiers.Modifier a() {
        return host.ModElement.of("weight", 1f, 0, 0, 0);
    }
}
