// Stand-in for CameraX's Preview.Builder and camera2 capture-request options builder (obfuscated, merged): the same
// builder as app.camera.impl.ConfigBuilder, whose set-up it hands on to; `R` is its mutable options. `b(config).a()`
// builds the camera2 capture-request options of a config.
package A;

import D.c_2;
import D.d0_2;
import D.e0_2;
import D.k0_2;

public final class g {
    public final e0_2 R;

    public g(int kind) {
        this.R = new app.camera.impl.ConfigBuilder(kind).config;
    }

    /** A builder holding the capture-request options of the config. */
    public static g b(d0_2 config) {
        g builder = new g(0);
        for (c_2 option : config.d()) {
            if (option.id.startsWith(t.a_2.CAPTURE_REQUEST_ID_STEM)) builder.R.q(option, config.g(option));
        }
        return builder;
    }

    public k0_2 a() {
        return k0_2.a(R);
    }
}
