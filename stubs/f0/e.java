// Stand-in for Compose foundation's RoundedCornerShape factory (obfuscated name): a(dp).
package f0;

public final class e {
    private e() {}

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
