// Stand-in for Kotlin's StringsKt.isBlank (name u4.Strings).
package u4;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
