// Stand-in for Kotlin's ResultKt.throwOnFailure in an R8-merged class (name util.CellActions).
package util;

public final class CellActions {
    private CellActions() {}

    public static void checkResult(Object result) {
        Y3.i_2.throwOnFailure(result);
    }
}
