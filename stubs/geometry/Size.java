// Stand-in for Compose UI's Size accessors over the packed long: getWidth (high 32 bits), getHeight (low).
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long size) {
        return geometry.Offset.getX(size);
    }

    public static float getHeight(long size) {
        return geometry.Offset.getY(size);
    }
}
