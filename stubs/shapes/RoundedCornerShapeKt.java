// Stand-in for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp).
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static shapes.RoundedCornerShape RoundedCornerShape(float radiusDp) {
        return new shapes.RoundedCornerShape(radiusDp);
    }
}
