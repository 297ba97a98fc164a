// Stand-in for a merged helper class (obfuscated name): B(int) = Compose UI's n.sp; J(element) = Kotlin's listOf(element);
// w = TextOverflow equals; d = foundation's SelectionHandle (only compiles: its one caller is on no job's path).
package J3;

public final class g {
    private g() {}

    public static long B(int value) {
        return host.TextUnits.sp(value);
    }

    public static <T> java.util.List<T> J(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static boolean w(int overflow, int other) {
        return overflow == other;
    }

    public static void d(k0.l_2 offsetProvider, boolean isStartHandle, r1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("selection handles are not served");
    }
}
