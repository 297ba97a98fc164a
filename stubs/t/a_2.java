// Stand-in for CameraX's Camera2ImplConfig (obfuscated name): `Z` makes the option carrying a capture-request key.
package t;

import D.c_2;
import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private a_2() {}

    public static c_2 Z(CaptureRequest.Key<?> key) {
        return new c_2(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
