// Stand-in for CameraX's PreviewViewMeteringPointFactory: matrix maps view pixels to normalised coordinates
// (null before layout); INVALID_POINT is the point used without it (outside 0..1, so no metering).
package cameraview;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public final class PreviewViewMeteringPointFactory extends cameracore.MeteringPointFactory {
    public static final PointF INVALID_POINT = new PointF(2f, 2f);

    public Matrix matrix;

    synchronized void update(int width, int height) {
        if (width <= 0 || height <= 0) {
            matrix = null;
            return;
        }
        Matrix m = new Matrix();
        // Plain scale here; CameraX also applies the preview's crop and rotation transform.
        m.setScale(1f / width, 1f / height);
        matrix = m;
        surfaceAspectRatio = new Rational(width, height);
    }
}
