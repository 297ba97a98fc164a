// Stand-in for Material3's LocalTypography (readable names).
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final p0.J0_2 LOCAL_TYPOGRAPHY = m0.h0_2.a;
    public static final p0.J0_2 localTypography = m0.h0_2.a;
}
