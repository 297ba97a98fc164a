// Stand-in for Compose foundation's columnMeasurePolicy (readable name).
package layouts;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return d0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
