// Compose TextUnit packing: unit type in the high 32 bits (1 sp, 2 em), the float value in the low 32 bits.
package host;

public final class TextUnits {
    private TextUnits() {}

    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp, or 0 when unspecified. */
    public static float toSp(long unit) {
        long type = (unit >>> 32) & 0xff;
        float v = Float.intBitsToFloat((int) unit);
        if (type == 1) return v;
        if (type == 2) return v * 16f;
        return 0f;
    }
}
