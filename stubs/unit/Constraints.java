// Stand-in for Compose UI's Constraints over the encoding unit.ConstraintsKt.Constraints makes (16 bits per bound,
// 0xFFFF unbounded): getHasBoundedWidth, getHasBoundedHeight, getMinWidth, getMaxWidth, getMaxHeight of a packed value.
package unit;

public final class Constraints {
    private Constraints() {}

    /**
     * Sizes of 0xFFFF and up read as unbounded here. Compose keeps far larger sizes bounded.
     */
    static final int INF = 0xFFFF;

    private static int dec(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static boolean getHasBoundedWidth(long c) {
        return dec(c, 16) != Integer.MAX_VALUE;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Integer.MAX_VALUE;
    }

    public static int getMaxHeight(long c) {
        return dec(c, 48);
    }

    public static int getMaxWidth(long c) {
        return dec(c, 16);
    }

    public static int getMinWidth(long c) {
        return dec(c, 0);
    }
}
