// Stand-in for Material3's LocalTypography (obfuscated holder name): a.
package m0;

public final class h0_2 {
    private h0_2() {}

    public static final p0.J0_2 a = new p0.J0_2(() -> g0_2.DEFAULT);
}
