// Stand-in for Material3's LocalColorScheme (readable name).
package m0;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final p0.J0_2 LocalColorScheme = k_2.a;
}
