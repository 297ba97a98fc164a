// Stand-in for Compose UI's Constraints accessors (readable name), over the encoding s1.a_2 reads.
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    public static boolean hasBoundedWidth(long constraints) {
        return s1.a_2.h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return s1.a_2.g(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return s1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return s1.a_2.g(constraints);
    }
}
