// Stand-in for an R8-outlined string helper (readable name): prefix + number + suffix.
package u;

public final class TextFormat {
    private TextFormat() {}

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
