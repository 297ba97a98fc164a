// Stand-in for a Compose foundation text helper class (obfuscated name): k = ceilToIntPx.
package g0;

public final class P_2 {
    private P_2() {}

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
