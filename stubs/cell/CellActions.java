// Stand-in for the Kotlin helpers (throwOnFailure, until) of an R8-merged class (name cell.CellActions). The class
// also holds the app's composables cellStatus/cellInfo/cellSignal/cellNetwork, which are the app's own, not here.
package cell;

public final class CellActions {
    private CellActions() {}

    public static void throwOnFailure(Object result) {
        Y3.i_2.throwOnFailure(result);
    }

    /** until: first .. last-1. */
    public static r4.b_2 slotIndices(int first, int endExclusive) {
        return P0.CellActions.until(first, endExclusive);
    }
}
