// Stand-in for Compose UI's Offset(x, y) packing (readable name).
package packing;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static long offset(float x, float y) {
        return H0.c_2.pack(x, y);
    }
}
