// Stand-in for Compose UI's ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight), 16 bits per bound
// (minW, maxW, minH, maxH from the low end); 0xFFFF is unbounded, as unit.Constraints reads it. maxAllowedForSize:
// the largest bounded size the encoding allows next to a given one.
package unit;

public final class ConstraintsKt {
    private ConstraintsKt() {}

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | (enc(maxWidth) << 16) | (enc(minHeight) << 32) | (enc(maxHeight) << 48);
    }

    /** The largest bounded height the encoding allows next to a width. */
    public static int maxAllowedForSize(int width) {
        // The width is ignored and this always gives 0xFFFE. In Compose the limit shrinks as the
        // width grows.
        return 0xFFFE;
    }

    private static long enc(int v) {
        return v == Integer.MAX_VALUE || v >= Constraints.INF ? Constraints.INF : Math.max(v, 0);
    }
}
