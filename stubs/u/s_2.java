// Stand-in for R8-outlined string concatenation helpers (obfuscated name).
package u;

public final class s_2 {
    private s_2() {}

    /** prefix + number + suffix */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String e(String first, String second) {
        return first + second;
    }

    /** a + n1 + b + n2 + c */
    public static String f(String a, int n1, String b, int n2, String c) {
        return a + n1 + b + n2 + c;
    }
}
