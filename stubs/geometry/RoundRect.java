// Stand-in for Compose UI's RoundRect: corner radii topLeftCornerRadius, topRightCornerRadius,
// bottomRightCornerRadius, bottomLeftCornerRadius, each a packed CornerRadius.
package geometry;

public class RoundRect extends geometry.Rect {
    public final long topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom);
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }
}
