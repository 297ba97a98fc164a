// Stand-in for an R8-outlined string helper (readable name): prefix + number + suffix.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
