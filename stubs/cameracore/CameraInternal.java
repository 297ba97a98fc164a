// Stand-in for CameraX's CameraInternal (readable name): one camera of the device.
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
