// Stand-in for CameraX's Preview: asks its SurfaceProvider for a surface when bound to a camera;
// surfaceProviderExecutor is the executor the provider is called on, DEFAULT_SURFACE_PROVIDER_EXECUTOR the default
// (main thread).
package cameracore;

import java.util.concurrent.Executor;

public final class Preview {
    /** Provides the surface the preview frames go to. */
    public interface SurfaceProvider {
        void onSurfaceRequested(cameracore.SurfaceRequest request);
    }

    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = cameraprovider.ProcessCameraProvider.MAIN;

    public final cameracore.PreviewConfig config;
    public Executor surfaceProviderExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    private SurfaceProvider provider;
    private cameracore.Camera camera;

    public Preview(cameracore.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        cameracore.Camera cam;
        synchronized (this) {
            provider = surfaceProvider;
            cam = camera;
        }
        if (cam != null && surfaceProvider != null) request(cam, surfaceProvider);
    }

    void attached(cameracore.Camera cam) {
        SurfaceProvider sp;
        synchronized (this) {
            camera = cam;
            sp = provider;
        }
        if (sp != null) request(cam, sp);
    }

    void detached() {
        synchronized (this) {
            camera = null;
        }
    }

    private void request(cameracore.Camera cam, SurfaceProvider sp) {
        cameracore.SurfaceRequest request = new cameracore.SurfaceRequest(cam.previewSize(), cam);
        Executor executor = surfaceProviderExecutor != null ? surfaceProviderExecutor : DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        executor.execute(() -> sp.onSurfaceRequested(request));
    }
}
