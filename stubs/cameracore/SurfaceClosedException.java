// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package cameracore;

public class SurfaceClosedException extends Exception {
    public final cameracore.DeferrableSurface surface;

    public SurfaceClosedException(String message, cameracore.DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
