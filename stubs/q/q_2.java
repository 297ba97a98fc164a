// Stand-in for AndroidX biometric's BiometricManager (obfuscated name): a() = canAuthenticate(BIOMETRIC_WEAK),
// giving the framework's codes (0 success, 11 none enrolled, 12 no hardware, 1 or 15 unavailable).
package q;

import android.content.Context;
import android.os.Build;

public class q_2 {
    /** BiometricManager.Authenticators.BIOMETRIC_WEAK. */
    public static final int BIOMETRIC_WEAK = 255;

    private final H3.PermissionRequest injector;

    public q_2(H3.PermissionRequest injector) {
        this.injector = injector;
    }

    public q_2(Context context) {
        this(new H3.PermissionRequest(context, 1));
    }

    public static q_2 from(Context context) {
        return new q_2(context);
    }

    public final int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager bm = injector.getBiometricManager();
        if (bm == null) {
            return 12; // BIOMETRIC_ERROR_NO_HARDWARE: no manager means no hardware
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return bm.canAuthenticate(authenticators);
        }
        return bm.canAuthenticate();
    }

    public final int canAuthenticate() {
        return canAuthenticate(BIOMETRIC_WEAK);
    }

    /** Obfuscated name of canAuthenticate(). */
    public final int a() {
        return canAuthenticate();
    }
}
