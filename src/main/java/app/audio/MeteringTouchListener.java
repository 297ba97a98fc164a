package app.audio;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

// Listener de toque no preview da câmera: converte o ponto tocado em um ponto de medição
// e pede à câmera atual foco/medição nesse ponto.
public final class MeteringTouchListener implements View.OnTouchListener {

    public final R.j_2 meteringFactory;
    public final ResultSetterLambda pointProvider;

    public MeteringTouchListener(R.j_2 meteringFactory, ResultSetterLambda pointProvider) {
        this.meteringFactory = meteringFactory;
        this.pointProvider = pointProvider;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        R.j_2 factory = meteringFactory;
        ResultSetterLambda pointProvider = this.pointProvider;
        // Action 1 is MotionEvent.ACTION_UP, so metering runs once per tap when the finger lifts,
        // not while it moves.
        if (event.getAction() == 1) {
            // Converte as coordenadas do toque com a matriz da fábrica de pontos do preview;
            // sem matriz, usa o ponto fixo da fábrica.
            B.MeteringPointFactory pointFactory = factory.getMeteringPointFactory();
            float touchX = event.getX();
            float touchY = event.getY();
            pointFactory.getClass();
            R.l_2 previewFactory = (R.l_2) pointFactory;
            float[] pts = {touchX, touchY};
            PointF point;
            mapping: {
                // The matrix is read and applied under the factory's lock so another thread cannot
                // swap it during mapPoints.
                synchronized (previewFactory) {
                    Matrix matrix = previewFactory.d;
                    if (matrix == null) {
                        // Without a matrix the fixed fallback point is used and the tap
                        // coordinates are discarded.
                        point = R.l_2.e;
                        break mapping;
                    }
                    matrix.mapPoints(pts);
                }
                point = new PointF(pts[0], pts[1]);
            }
            float pointX = point.x;
            float pointY = point.y;
            Rational rational = pointFactory.a;
            B.Q_2 meteringPoint = new B.Q_2();
            meteringPoint.a = pointX;
            meteringPoint.b = pointY;
            meteringPoint.c = rational;
            // Obtém a câmera atual e pede ao seu controle foco/medição no ponto tocado.
            B.m_2 camera = (B.m_2) pointProvider.invoke();
            // No camera bound yet, or no controller, means the tap is ignored; true is still
            // returned so the event counts as handled.
            if (camera != null) {
                D.v_2 cameraController = camera.a();
                if (cameraController != null) {
                    B.A_2 builder = new B.A_2(meteringPoint);
                    cameraController.d(new B.A_2(builder));
                }
            }
        }
        // Returning true for every action keeps the preview receiving the rest of the gesture.
        return true;
    }
}
