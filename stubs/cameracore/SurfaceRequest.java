// Stand-in for CameraX's SurfaceRequest: the camera's request for a surface of a size; provideSurface(...) answers it
// (the listener hears when the camera stops using it); dynamicRange the dynamic range asked for.
package cameracore;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    /** The dynamic range of the requested frames; is10BitHdr() tells whether it is 10-bit (HDR). */
    public static final class DynamicRange {
        public final int bitDepth;

        public DynamicRange(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public boolean is10BitHdr() {
            return bitDepth == 10;
        }
    }

    public final Size resolution;
    public final cameracore.Camera camera;
    public final DynamicRange dynamicRange = new DynamicRange(8);
    private boolean done;

    public SurfaceRequest(Size resolution, cameracore.Camera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Provides the surface; the listener is told (with a result code) once the camera no longer uses it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        synchronized (this) {
            if (done) {
                // Answers Integer 1 here; CameraX gives a Result with an already-provided code.
                executor.execute(() -> listener.accept(Integer.valueOf(1)));
                return;
            }
            done = true;
        }
        camera.surfaceProvided(surface, () -> executor.execute(() -> listener.accept(Integer.valueOf(0))));
    }

    /** Tells the camera that no surface will come. */
    public boolean willNotProvideSurface() {
        synchronized (this) {
            if (done) return false;
            done = true;
        }
        return true;
    }
}
