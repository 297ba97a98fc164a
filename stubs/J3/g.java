// Stand-in for a merged helper class (obfuscated name): B(int) = Compose UI's n.sp; J(element) = Kotlin's listOf(element).
package J3;

public final class g {
    private g() {}

    public static long B(int value) {
        return host.TextUnits.sp(value);
    }

    public static <T> java.util.List<T> J(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
