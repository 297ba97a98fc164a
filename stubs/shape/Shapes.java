// Stand-in for Compose foundation's RoundedCornerShape(dp) factory (readable name).
package shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedCornerShape rounded(int radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
