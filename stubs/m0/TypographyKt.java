// Stand-in for Material3's LocalTypography (readable name).
package m0;

public final class TypographyKt {
    private TypographyKt() {}

    public static final p0.J0_2 LocalTypography = h0_2.a;
}
