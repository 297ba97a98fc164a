// Stand-in for Material3's LocalColorScheme (readable name).
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final p0.J0_2 LOCAL_COLOR_SCHEME = m0.k_2.a;
}
