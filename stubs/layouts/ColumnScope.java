// Stand-in for Compose foundation's ColumnScope (readable name); weightFill(scope, m) = m.weight(1f).
package layouts;

public interface ColumnScope extends d0.ColumnScope {
    static modifiers.Modifier weightFill(Object scope, Object modifier) {
        return d0.w_2.a(scope, modifier);
    }
}
