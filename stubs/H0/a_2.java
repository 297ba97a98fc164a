// Stand-in for Compose UI's CornerRadius accessors (obfuscated name): b x, c y of a packed CornerRadius.
package H0;

public final class a_2 {
    private a_2() {}

    public static float b(long radius) {
        return c_2.d(radius);
    }

    public static float c(long radius) {
        return c_2.e(radius);
    }
}
