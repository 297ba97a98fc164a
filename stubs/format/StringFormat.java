// Stand-in for R8-outlined string helpers (name format.StringFormat).
package format;

public final class StringFormat {
    private StringFormat() {}

    /** Appends value and suffix, returns the text. */
    public static String appendEnd(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
