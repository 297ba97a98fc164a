// Stand-in for Compose UI's ColorKt / RectangleShape (obfuscated name): c(argb) = Color(long), a = RectangleShape.
package I0;

public final class I_2 {
    private I_2() {}

    public static final host.Shapes a = new host.Shapes(0f, 0);

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
