// Stand-in for Kotlin's StringsKt.indexOf$default(CharSequence, char, startIndex, ignoreCase) (readable name).
package strings;

public final class TextSearch {
    private TextSearch() {}

    /** mask bit 2 = startIndex default (0), bit 4 = ignoreCase default (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
