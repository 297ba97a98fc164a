// Stand-in for R8-outlined string/hash helpers (readable name).
package strings;

public final class StringFormat {
    private StringFormat() {}

    /** Appends value and suffix, returns the text. */
    public static String appendTail(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (acc + hash(value)) * mul for an int field. */
    public static int mixHash(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
