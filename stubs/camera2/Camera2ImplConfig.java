// Stand-in for CameraX's Camera2ImplConfig, R8-merged with another helper: kind 2 wraps an options bundle as a
// camera2 session config, kind 6 adapts an observer to a consumer. createCaptureRequestOption makes the option
// carrying a capture-request key.
package camera2;

import android.hardware.camera2.CaptureRequest;
import java.util.function.Consumer;

public final class Camera2ImplConfig implements cameracore.CallbackValue, cameracore.QuirkSettingsHolder.Observer {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final int kind;
    public final Object target;

    public Camera2ImplConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static cameracore.Option createCaptureRequestOption(CaptureRequest.Key<?> key) {
        return new cameracore.Option(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    public cameracore.OptionsBundle getConfig() {
        return (cameracore.OptionsBundle) target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNewData(Object value) {
        ((Consumer<Object>) target).accept(value);
    }
}
