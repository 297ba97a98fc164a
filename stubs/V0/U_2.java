// Stand-in for Compose UI's LayoutCoordinatesKt (obfuscated name): d = boundsInWindow (from a view-backed coordinates).
package V0;

public final class U_2 {
    private U_2() {}

    public static H0.d_2 d(n_2 coordinates) {
        long topLeft = coordinates.f(0L);
        return new H0.d_2(-H0.c_2.d(topLeft), -H0.c_2.e(topLeft), -H0.c_2.d(topLeft), -H0.c_2.e(topLeft));
    }
}
