// Stand-in for CameraX's TransformationInfoListener (obfuscated name).
package cameracore;

public interface TransformationInfoListener {
    void onTransformationInfoUpdate(cameracore.TransformationInfo info);
}
