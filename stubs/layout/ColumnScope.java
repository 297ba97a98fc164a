// Stand-in for Compose foundation's ColumnScope (readable name); weighted(scope, m) = m.weight(1f).
package layout;

public interface ColumnScope extends d0.ColumnScope {
    static modifiers.Modifier weighted(Object scope, Object modifier) {
        return d0.w_2.a(scope, modifier);
    }
}
