// Stand-in for CameraX's CameraXConfig (obfuscated name): its options; `e` hands them to a callback.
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
