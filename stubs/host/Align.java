// An alignment: horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN when the axis is not set).
package host;

public class Align implements modifiers.Horizontal {
    public final float h, v;

    public Align(float h, float v) {
        this.h = h;
        this.v = v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Align && Float.compare(((Align) o).h, h) == 0 && Float.compare(((Align) o).v, v) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h) * 31 + Float.hashCode(v);
    }
}
