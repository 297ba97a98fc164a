// Stand-in for Kotlin's Result (obfuscated name): a(value) = exceptionOrNull.
package Y3;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) {
        return i_2.exceptionOf(result);
    }
}
