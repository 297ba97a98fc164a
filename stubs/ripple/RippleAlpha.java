// Stand-in for Compose material ripple's RippleAlpha: pressedAlpha. Only compiles: nothing builds one.
package ripple;

public class RippleAlpha {
    public final float pressedAlpha;

    public RippleAlpha(float d) {
        this.pressedAlpha = d;
    }
}
