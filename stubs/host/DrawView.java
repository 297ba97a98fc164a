// A view whose onDraw runs a Compose draw lambda (Canvas / drawBehind) over android.graphics.Canvas through DrawCtx.
package host;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawView extends View {
    public Object onDraw;
    public Object behind;

    public DrawView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (behind != null) Fn.call1(behind, new DrawCtx(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        if (onDraw != null) Fn.call1(onDraw, new DrawCtx(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }

    /** Runs a drawBehind lambda as a view's foreground. */
    public static final class BehindDrawable extends Drawable {
        final Object lambda;
        final View view;

        BehindDrawable(Object lambda, View view) {
            this.lambda = lambda;
            this.view = view;
        }

        @Override
        public void draw(Canvas canvas) {
            Fn.call1(lambda, new DrawCtx(canvas, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density));
        }

        /**
         * Alpha and colour filters set on this drawable are dropped, so fading or tinting the
         * foreground has no effect.
         */
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(ColorFilter colorFilter) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
