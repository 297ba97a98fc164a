// Stand-in for Compose UI's Rect: left, top, right, bottom; getCenter() is the packed centre Offset.
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getCenter() {
        return geometry.OffsetKt.Offset((left + right) / 2f, (top + bottom) / 2f);
    }
}
