// Stand-in for an R8-outlined string helper (name u.StringUtils): prefix + number + suffix.
package u;

public final class StringUtils {
    private StringUtils() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
