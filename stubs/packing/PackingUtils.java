// Stand-in for two small library helpers under one readable name: a trace-section label (android.os.Trace takes at
// most 127 characters) and Compose geometry's Offset(x, y) packing.
package packing;

public final class PackingUtils {
    private PackingUtils() {}

    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
