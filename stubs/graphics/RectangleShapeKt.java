// Stand-in for Compose UI's RectangleShapeKt: RectangleShape.
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final host.Shapes RectangleShape = new host.Shapes(0f, 0);
}
