// Stand-in for Compose geometry's Offset value class (readable name): the boxed form of a packed (x, y) pair.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return packing.PackingUtils.packOffset(x(a) + x(b), y(a) + y(b));
    }
}
