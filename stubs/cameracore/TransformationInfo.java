// Stand-in for CameraX's SurfaceRequest.TransformationInfo (obfuscated name): `d` tells whether the camera mirrors.
package cameracore;

public class TransformationInfo {
    public final boolean hasCameraTransform;

    public TransformationInfo(boolean mirroring) {
        this.hasCameraTransform = mirroring;
    }
}
