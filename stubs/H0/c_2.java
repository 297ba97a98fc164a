// Stand-in for Compose UI's Offset (obfuscated boxed name); x in the high 32 bits, y in the low.
package H0;

public class c_2 extends geometry.Offset {
    public final long a_3;

    public c_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
