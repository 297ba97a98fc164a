// Stand-in for Compose geometry's Rect (readable name): float edges; getCenter() is the packed centre offset.
package geometry;

public final class FloatBounds {
    public final float left, top, right, bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getCenter() {
        return packing.PackingUtils.packOffset((left + right) / 2f, (top + bottom) / 2f);
    }
}
