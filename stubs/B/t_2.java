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

    /**
     * Stores the composite key hash as remembered value and applies it to the current node with the setter:
     * composer.updateRememberedValue(key); composer.apply(value, setter). The composer is the one composer object
     * (also a real androidx.compose.runtime.Composer); the setter is a Function2 (node, value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int key, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.updateRememberedValue(Integer.valueOf(key));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
