// Stand-in for CameraX's capture result wrapper (obfuscated name).
package camera2;

public class Camera2CameraCaptureResult implements cameracore.CallbackValue {
    public final Object captureResult;

    public Camera2CameraCaptureResult(Object result) {
        this.captureResult = result;
    }
}
