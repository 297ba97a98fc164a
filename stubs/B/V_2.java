// Stand-in for CameraX's Preview (obfuscated name): asks its surface provider (`A`) for a surface when bound to a
// camera; `p` is the executor the provider is called on, `w` the default (main thread).
package B;

import java.util.concurrent.Executor;

public final class V_2 {
    /** Provides the surface the preview frames go to. */
    public interface SurfaceProvider {
        void onSurfaceRequested(j0_2 request);
    }

    public static final Executor w = Q.d_2.MAIN;

    public final D.l0_2 config;
    public Executor p = w;
    private SurfaceProvider provider;
    private m_2 camera;

    public V_2(D.l0_2 config) {
        this.config = config;
    }

    public void A(SurfaceProvider surfaceProvider) {
        m_2 cam;
        synchronized (this) {
            provider = surfaceProvider;
            cam = camera;
        }
        if (cam != null && surfaceProvider != null) request(cam, surfaceProvider);
    }

    void attached(m_2 cam) {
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

    private void request(m_2 cam, SurfaceProvider sp) {
        j0_2 request = new j0_2(cam.previewSize(), cam);
        Executor executor = p != null ? p : w;
        executor.execute(() -> sp.onSurfaceRequested(request));
    }
}
