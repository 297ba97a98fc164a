// Stand-in for CameraX's PreviewView: a view showing the camera preview in a TextureView; its surface provider
// hands the texture's surface to a preview.
package cameraview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * Always renders through a TextureView, whereas CameraX's PreviewView may use a SurfaceView
 * depending on its implementation mode.
 */
public class PreviewView extends FrameLayout {
    private final TextureView texture;
    private final cameraview.PreviewViewMeteringPointFactory meteringFactory = new cameraview.PreviewViewMeteringPointFactory();
    private cameracore.SurfaceRequest pending;
    private Surface surface;

    private final cameracore.Preview.SurfaceProvider surfaceProvider = request -> {
        synchronized (this) {
            pending = request;
        }
        provide();
    };

    public PreviewView(Context context) {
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
                synchronized (cameraview.PreviewView.this) {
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

    public cameracore.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public cameracore.MeteringPointFactory getMeteringPointFactory() {
        return meteringFactory;
    }

    private void provide() {
        cameracore.SurfaceRequest request;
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
        cameraview.TextureViewImplementation impl = new cameraview.TextureViewImplementation();
        impl.surfaceRequest = request;
        futures.Resolver.future(new app.camera.impl.CallbackAdapter(impl, 7, s));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Maps by view size alone, ignoring the scale type and preview transform that CameraX's
        // metering factory takes into account.
        meteringFactory.update(w, h);
    }
}
