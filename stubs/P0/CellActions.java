// Stand-in for the Kotlin helpers (until, throwOnFailure) of an R8-merged class (name P0.CellActions). The class
// also holds the app's composable show(Sensor, l4.Callback, Composer, int), which is the app's own and not here.
package P0;

public final class CellActions {
    private CellActions() {}

    /** until: first .. last-1, iterated with r4.IntRangeIterator. */
    public static r4.d_2 until(int first, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new r4.d_2(1, 0, 1) : new r4.d_2(first, endExclusive - 1, 1);
    }

    public static void throwOnFailure(Object result) {
        Y3.i_2.throwOnFailure(result);
    }
}
