// Stand-in for an R8-merged Kotlin helper class (obfuscated name): ResultKt (w, a0) and RangesKt.coerceIn (q).
// The same class also holds E(resolver), the concurrent-futures getFuture.
package P0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** createFailure */
    public static Object w(Throwable exception) {
        return Y3.i_2.create(exception);
    }

    /** throwOnFailure */
    public static void a0(Object result) {
        Y3.i_2.throwOnFailure(result);
    }

    /** coerceIn(value, min, max) */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static x1.k_2 E(x1.i_2 resolver) {
        return x1.i_2.future(resolver);
    }
}
