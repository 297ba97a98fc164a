// Stand-in for Compose foundation's BorderModifierNodeElement(width dp, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends host.ModElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
        this.a = width;
        this.color = brush instanceof graphics.SolidColor ? ((graphics.SolidColor) brush).value : host.Render.PRIMARY;
        this.x = brush;
        this.y = shape;
    }
}
