// Stand-in for Kotlin's ResultKt helpers (readable name).
package runtime;

public final class ResultHelpers {
    private ResultHelpers() {}

    /** Throws the exception held by a failed result value. */
    public static void throwOnFailure(Object result) {
        Y3.i_2.throwOnFailure(result);
    }

    /** A failed result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return Y3.i_2.create(exception);
    }
}
