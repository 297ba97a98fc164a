// Stand-in for Compose foundation's Canvas(modifier, onDraw) (obfuscated name): d.
package B;

public final class e {
    private e() {}

    public static void d(Object modifier, Object onDraw, Object composer, int changed) {
        hardware.BiometricCallback.render(modifier, onDraw, composer, changed);
    }
}
