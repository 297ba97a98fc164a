// Stand-in for Material3's LocalColorScheme (obfuscated holder name): a.
package m0;

public final class k_2 {
    private k_2() {}

    public static final p0.J0_2 a = new p0.J0_2(() -> i_2.DEFAULT);
}
