// Stand-in for Compose UI's Size accessors over the packed long (width high 32 bits, height low).
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return H0.c_2.d(size);
    }

    public static float height(long size) {
        return H0.c_2.e(size);
    }
}
