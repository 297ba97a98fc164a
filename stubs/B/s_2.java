// Stand-in for CameraX's CameraSelector (obfuscated name): selects the camera with the given id.
package B;

public final class s_2 {
    public final String cameraId;

    public s_2(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraSelector{" + cameraId + "}";
    }
}
