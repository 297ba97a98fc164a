// Stand-in for CameraX's PreviewView (obfuscated name): a view showing the camera preview in a TextureView; its
// surface provider hands the texture's surface to a preview.
package R;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    private final TextureView texture;
    private final l_2 meteringFactory = new l_2();
    private B.j0_2 pending;
    private Surface surface;

    private final B.V_2.SurfaceProvider surfaceProvider = request -> {
        synchronized (this) {
            pending = request;
        }
        provide();
    };

    public j_2(Context context) {
        super(context);
        texture = new TextureView(context);
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                provide();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                synchronized (j_2.this) {
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public B.V_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public B.MeteringPointFactory getMeteringPointFactory() {
        return meteringFactory;
    }

    private void provide() {
        B.j0_2 request;
        Surface s;
        synchronized (this) {
            request = pending;
            SurfaceTexture st = texture.getSurfaceTexture();
            if (request == null || st == null) return;
            pending = null;
            st.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
            surface = new Surface(st);
            s = surface;
        }
        t_2 impl = new t_2();
        impl.h = request;
        x1.i_2.future(new app.camera.impl.CallbackAdapter(impl, 7, s));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        meteringFactory.update(w, h);
    }
}
