// Stand-in for CameraX's Preview.Builder (obfuscated, merged; kind 2 = preview, the set-up app.camera.impl.ConfigBuilder
// does for kind 2); `R` is its mutable options. `b(config).a()` builds the camera2 capture-request options of a config.
package A;

import D.I0_2;
import D.K0_2;
import D.W_2;
import D.c_2;
import D.d0_2;
import D.e0_2;
import D.k0_2;
import H.k_2;
import java.util.UUID;

public final class g {
    public final int kind;
    public final e0_2 R;

    public g(int kind) {
        this.kind = kind;
        this.R = e0_2.k();
        if (kind == 2) {
            R.q(I0_2.z, K0_2.PREVIEW);
            R.q(k_2.G, B.V_2.class);
            R.q(k_2.F, B.V_2.class.getCanonicalName() + "-" + UUID.randomUUID());
            if ((Integer) R.get(W_2.k, -1) == -1) R.q(W_2.k, 2);
        }
    }

    private g(e0_2 options) {
        this.kind = 0;
        this.R = options;
    }

    /** A builder holding the capture-request options of the config. */
    public static g b(d0_2 config) {
        e0_2 options = e0_2.k();
        for (c_2 option : config.d()) {
            if (option.id.startsWith(t.a_2.CAPTURE_REQUEST_ID_STEM)) options.q(option, config.g(option));
        }
        return new g(options);
    }

    public k0_2 a() {
        return k0_2.a(R);
    }
}
