// Stand-in for CameraX's CameraInternal: one camera of the device; getCameraInfo() gives its info.
package cameracore;

public final class CameraInternal {
    private final CameraInfo info;

    public CameraInternal(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }
}
