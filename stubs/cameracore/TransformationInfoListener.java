// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener.
package cameracore;

public interface TransformationInfoListener {
    void onTransformationInfoUpdate(cameracore.TransformationInfo info);
}
