// Stand-in for Kotlin's ResultKt helpers (readable name).
package runtime;

import kotlin.ResultKt;

public final class ResultHelpers {
    private ResultHelpers() {}

    /** Throws the exception held by a failed result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
