// Stand-in for Compose foundation's ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
