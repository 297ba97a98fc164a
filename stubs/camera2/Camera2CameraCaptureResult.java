// Stand-in for CameraX camera2's Camera2CameraCaptureResult: wraps a camera2 capture result (captureResult) as a
// CallbackValue.
package camera2;

public class Camera2CameraCaptureResult implements cameracore.CallbackValue {
    public final Object captureResult;

    public Camera2CameraCaptureResult(Object result) {
        this.captureResult = result;
    }
}
