// Stand-in for Compose material ripple's RippleAlpha (obfuscated name); d = the pressed alpha.
// Only compiles: nothing builds one.
package l0;

public class h_2 {
    public final float d;

    public h_2(float d) {
        this.d = d;
    }
}
