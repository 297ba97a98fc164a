// Stand-in for R8-outlined helpers merged into one class (obfuscated name): data-class hashCode/toString pieces,
// and p = the composite-key-hash update of a layout node.
package B;

public final class t_2 {
    private t_2() {}

    /** (acc + hash(value)) * mul for a float field. */
    public static int c(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for an int field. */
    public static int d(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for a long field. */
    public static int e(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for a boolean field. */
    public static int f(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Appends value and suffix, returns the text. */
    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends an int and a suffix, returns the text. */
    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
