// Stand-in for Kotlin's StringsKt (obfuscated name): U = isBlank, Y = take.
package u4;

import kotlin.text.StringsKt;

public final class e {
    private e() {}

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Y(String text, int count) {
        return StringsKt.take(text, count);
    }
}
