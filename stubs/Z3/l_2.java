// Stand-in for Kotlin's CollectionsKt.joinToString$default (obfuscated name).
package Z3;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /**
     * joinToString(separator, prefix, postfix, limit=-1, truncated="...", transform); mask bits pick the defaults
     * as Kotlin's $default does: 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated are always
     * their defaults here).
     */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
