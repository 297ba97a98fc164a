// The DrawScope handed to the app's draw lambdas: draws circles, rectangles and lines on an android.graphics.Canvas.
package host;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCtx implements drawing.DrawScope {
    public final Canvas canvas;
    public final float width, height, density;

    public DrawCtx(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long getSize() {
        return geometry.OffsetKt.Offset(width, height);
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
        // Always filled, with no stroke option, unlike Compose's drawCircle, which takes a style.
        canvas.drawCircle(geometry.Offset.getX(center), geometry.Offset.getY(center), radius, paint(color, false, 0, false));
    }

    public void rect(long color, long topLeft, long size, float strokeWidth) {
        float x = geometry.Offset.getX(topLeft), y = geometry.Offset.getY(topLeft);
        // A negative strokeWidth selects fill and any other value a stroke, where Compose's
        // drawRect takes a Fill or Stroke draw style instead.
        canvas.drawRect(x, y, x + geometry.Offset.getX(size), y + geometry.Offset.getY(size), paint(color, strokeWidth >= 0, Math.max(0, strokeWidth), false));
    }

    public void line(long color, long start, long end, float strokeWidth, boolean round) {
        canvas.drawLine(geometry.Offset.getX(start), geometry.Offset.getY(start), geometry.Offset.getX(end), geometry.Offset.getY(end), paint(color, true, strokeWidth, round));
    }
}
