// Stand-in for Compose foundation's BorderStroke(width dp, brush) (obfuscated name).
package Z;

public final class v_2 {
    public final float width;
    public final Object brush;

    public v_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
