// Stand-in for Compose UI's Color (obfuscated boxed name): a_3 = the packed value (ARGB in the high 32 bits for
// sRGB). Constants b Black, e White, f Red, g Green, h Blue, j Transparent.
package I0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long f = 0xFFFF0000L << 32;
    public static final long g = 0xFF00FF00L << 32;
    public static final long h = 0xFF0000FFL << 32;
    public static final long j = 0L;
    public static final int k = 0;

    public final long a_3;

    public t_2(long value) {
        this.a_3 = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
