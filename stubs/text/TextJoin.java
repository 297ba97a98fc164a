// Stand-in for R8-outlined string helpers (name text.TextJoin).
package text;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + number + suffix */
    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
