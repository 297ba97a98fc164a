// The DrawScope handed to the app's draw lambdas: draws circles, rectangles and lines on an android.graphics.Canvas.
package host;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCtx implements K0.d_2, drawing.DrawScope {
    public final Canvas canvas;
    public final float width, height, density;

    public DrawCtx(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long size() {
        return H0.c_2.pack(width, height);
    }

    @Override
    public float getDensity() {
        return density;
    }

    static Paint paint(long color, boolean stroke, float strokeWidth, boolean round) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Render.argb(color));
        p.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        p.setStrokeWidth(strokeWidth);
        if (round) p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }

    public void circle(long color, float radius, long center) {
        canvas.drawCircle(H0.c_2.d(center), H0.c_2.e(center), radius, paint(color, false, 0, false));
    }

    public void rect(long color, long topLeft, long size, float strokeWidth) {
        float x = H0.c_2.d(topLeft), y = H0.c_2.e(topLeft);
        canvas.drawRect(x, y, x + H0.c_2.d(size), y + H0.c_2.e(size), paint(color, strokeWidth >= 0, Math.max(0, strokeWidth), false));
    }

    public void line(long color, long start, long end, float strokeWidth, boolean round) {
        canvas.drawLine(H0.c_2.d(start), H0.c_2.e(start), H0.c_2.d(end), H0.c_2.e(end), paint(color, true, strokeWidth, round));
    }
}
