// Stand-in for the preview view's metering-point factory (obfuscated name): `d` maps view pixels to normalised
// coordinates (null before layout); `e` is the point used without it (outside 0..1, so no metering).
package R;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public final class l_2 extends B.MeteringPointFactory {
    public static final PointF e = new PointF(2f, 2f);

    public Matrix d;

    synchronized void update(int width, int height) {
        if (width <= 0 || height <= 0) {
            d = null;
            return;
        }
        Matrix m = new Matrix();
        m.setScale(1f / width, 1f / height);
        d = m;
        a = new Rational(width, height);
    }
}
