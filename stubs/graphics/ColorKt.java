// Stand-in for Compose UI's ColorKt: Color(argb) = the packed Color.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
