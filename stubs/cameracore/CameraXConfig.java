// Stand-in for CameraX's CameraXConfig: its options; e(callback) hands them to the callback (as a Camera2ImplConfig).
package cameracore;

public class CameraXConfig {
    public final cameracore.OptionsBundle options;

    public CameraXConfig(cameracore.OptionsBundle options) {
        this.options = options;
    }

    public void e(cameracore.ValueCallback callback) {
        callback.onValue(new camera2.Camera2ImplConfig(2, options));
    }
}
