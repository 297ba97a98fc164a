// Stand-in for Compose UI's TextRange helpers (obfuscated name) over a packed range (start high 32 bits, end low):
// e min, d max, c length, f collapsed; static field c the companion marker.
package g1;

public final class G_2 {
    private G_2() {}

    /** The companion marker the code reads (and drops) before using the helpers. */
    public static final int c = 0;

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean f(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
