package app.audio;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

// Listener de toque no preview da câmera: converte o ponto tocado em um ponto de medição
// e pede à câmera atual foco/medição nesse ponto.
public final class MeteringTouchListener implements View.OnTouchListener {

    public final cameraview.PreviewView previewView;
    public final ResultSetterLambda cameraSupplier;

    public MeteringTouchListener(cameraview.PreviewView previewView, ResultSetterLambda cameraSupplier) {
        this.previewView = previewView;
        this.cameraSupplier = cameraSupplier;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        cameraview.PreviewView preview = previewView;
        ResultSetterLambda cameraSupplier = this.cameraSupplier;
        // Action 1 is MotionEvent.ACTION_UP, so metering runs once per tap when the finger lifts,
        // not while it moves.
        if (event.getAction() == 1) {
            // Converte as coordenadas do toque com a matriz da fábrica de pontos do preview;
            // sem matriz, usa o ponto fixo da fábrica.
            cameracore.MeteringPointFactory pointFactory = preview.getMeteringPointFactory();
            float touchX = event.getX();
            float touchY = event.getY();
            pointFactory.getClass();
            cameraview.PreviewViewMeteringPointFactory previewFactory = (cameraview.PreviewViewMeteringPointFactory) pointFactory;
            float[] pts = {touchX, touchY};
            PointF point;
            mapping: {
                // The matrix is read and applied under the factory's lock so another thread cannot
                // swap it during mapPoints.
                synchronized (previewFactory) {
                    Matrix matrix = previewFactory.matrix;
                    if (matrix == null) {
                        // Without a matrix the fixed fallback point is used and the tap
                        // coordinates are discarded.
                        point = cameraview.PreviewViewMeteringPointFactory.INVALID_POINT;
                        break mapping;
                    }
                    matrix.mapPoints(pts);
                }
                point = new PointF(pts[0], pts[1]);
            }
            float pointX = point.x;
            float pointY = point.y;
            Rational rational = pointFactory.surfaceAspectRatio;
            cameracore.MeteringPoint meteringPoint = new cameracore.MeteringPoint();
            meteringPoint.x = pointX;
            meteringPoint.y = pointY;
            meteringPoint.surfaceAspectRatio = rational;
            // Obtém a câmera atual e pede ao seu controle foco/medição no ponto tocado.
            cameracore.Camera camera = (cameracore.Camera) cameraSupplier.invoke();
            // No camera bound yet, or no controller, means the tap is ignored; true is still
            // returned so the event counts as handled.
            if (camera != null) {
                cameracore.CameraControl cameraController = camera.getCameraControl();
                if (cameraController != null) {
                    cameracore.FocusMeteringAction builder = new cameracore.FocusMeteringAction(meteringPoint);
                    cameraController.startFocusAndMetering(new cameracore.FocusMeteringAction(builder));
                }
            }
        }
        // Returning true for every action keeps the preview receiving the rest of the gesture.
        return true;
    }
}
