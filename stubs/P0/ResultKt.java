// Stand-in for Kotlin's ResultKt (readable name).
package P0;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        Y3.i_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return Y3.i_2.create(exception);
    }
}
