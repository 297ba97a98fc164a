// Stand-in for Compose UI's LocalInspectionMode (obfuscated holder name): a, false outside previews.
package Y0;

public final class A0_2 {
    private A0_2() {}

    public static final p0.J0_2 a = new p0.J0_2(() -> Boolean.FALSE);
}
