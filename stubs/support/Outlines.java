// R8-outlined helpers (no library class): data-class hashCode pieces (hashFloat, hashInt, hashLong, hashBoolean)
// and toString pieces (concat).
package support;

public final class Outlines {
    private Outlines() {}

    /** (acc + hash(value)) * mul for a float field. */
    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for an int field. */
    public static int hashInt(int value, int acc, int mul) {
        // For example, hashInt(5, 7, 31) = (7 + 5) * 31 = 372.
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for a long field. */
    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul for a boolean field. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Appends value and suffix, returns the text. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends an int and a suffix, returns the text. */
    public static String concat(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
