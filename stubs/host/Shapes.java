// Shapes as the renderer reads them: a corner radius in dp, or a percentage of the smaller side.
package host;

import android.content.Context;

public class Shapes {
    public final float radiusDp;
    public final int percent;

    public Shapes(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static float radiusPx(Object shape, Context ctx) {
        if (!(shape instanceof Shapes)) return 0f;
        Shapes s = (Shapes) shape;
        if (s.percent > 0) return Render.dp(ctx, 24) * s.percent / 50f;
        return Render.dp(ctx, s.radiusDp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shapes && ((Shapes) o).radiusDp == radiusDp && ((Shapes) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }
}
