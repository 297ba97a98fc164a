// Stand-in for CameraX's CameraInternal (readable name): one camera of the device.
package cameracore;

public final class CameraHandle {
    private final CameraDetails info;

    public CameraHandle(CameraDetails info) {
        this.info = info;
    }

    public CameraDetails getCameraInfo() {
        return info;
    }
}
