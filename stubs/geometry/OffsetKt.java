// Stand-in for Compose UI's OffsetKt: Offset(x, y) packed (x in the high 32 bits, y in the low, as float bits).
package geometry;

public final class OffsetKt {
    private OffsetKt() {}

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
