// Stand-in for CameraX's CameraSelector: selects the camera with the given id.
package cameracore;

public final class CameraSelector {
    public final String cameraId;

    public CameraSelector(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraSelector{" + cameraId + "}";
    }
}
