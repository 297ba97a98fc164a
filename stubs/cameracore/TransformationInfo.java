// Stand-in for CameraX's SurfaceRequest.TransformationInfo: hasCameraTransform tells whether the camera mirrors.
package cameracore;

public class TransformationInfo {
    public final boolean hasCameraTransform;

    public TransformationInfo(boolean mirroring) {
        this.hasCameraTransform = mirroring;
    }
}
