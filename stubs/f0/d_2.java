// Stand-in for Compose foundation's RoundedCornerShape (obfuscated name).
package f0;

public class d_2 extends host.Shapes {
    public d_2(float radiusDp) {
        super(radiusDp, 0);
    }
}
