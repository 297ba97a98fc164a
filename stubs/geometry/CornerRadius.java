// Stand-in for Compose UI's CornerRadius accessors: getX, getY of a packed CornerRadius.
package geometry;

public final class CornerRadius {
    private CornerRadius() {}

    public static float getX(long radius) {
        return geometry.Offset.getX(radius);
    }

    public static float getY(long radius) {
        return geometry.Offset.getY(radius);
    }
}
