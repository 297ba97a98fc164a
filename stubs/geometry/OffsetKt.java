// Stand-in for Compose UI's OffsetKt: Offset(x, y) packed (x in the high 32 bits, y in the low, as float bits);
// isSpecified(offset).
package geometry;

public final class OffsetKt {
    private OffsetKt() {}

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.isSpecified: anything but the unspecified (NaN, NaN) pair, sign bits ignored. */
    public static boolean isSpecified(geometry.Offset offset) {
        return (offset.packedValue & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
