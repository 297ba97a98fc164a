// Stand-in for Compose UI's RoundRect (obfuscated name): corner radii e (top left), f (top right), g (bottom right),
// h (bottom left), each a packed CornerRadius.
package H0;

public class e extends d_2 {
    public final long e, f, g, h;

    public e(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom);
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
