// Stand-in for a merged helper class (obfuscated name): k() = CameraX's directExecutor, c = model override (left
// null), h = Kotlin's addSuppressed.
package H3;

public final class a_2 {
    public static String c;

    public static F.a_2 k() {
        return F.a_2.INSTANCE;
    }

    public static void h(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
