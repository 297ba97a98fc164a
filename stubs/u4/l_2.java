// Stand-in for Kotlin's StringsKt (obfuscated name): N = repeat, P = toIntOrNull.
package u4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String N(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }

    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
