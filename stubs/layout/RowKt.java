// Stand-in for Compose foundation's RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package layout;

public final class RowKt {
    private RowKt() {}

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
