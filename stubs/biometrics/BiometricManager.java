// Stand-in for AndroidX biometric's BiometricManager: canAuthenticate() = canAuthenticate(BIOMETRIC_WEAK),
// giving the framework's codes (0 success, 11 none enrolled, 12 no hardware, 1 or 15 unavailable).
package biometrics;

import android.content.Context;
import android.os.Build;

public class BiometricManager {
    /** BiometricManager.Authenticators.BIOMETRIC_WEAK. */
    public static final int BIOMETRIC_WEAK = 255;

    private final biometrics.DefaultInjector injector;

    public BiometricManager(biometrics.DefaultInjector injector) {
        this.injector = injector;
    }

    public BiometricManager(Context context) {
        this(new biometrics.DefaultInjector(context, 1));
    }

    public static biometrics.BiometricManager from(Context context) {
        return new biometrics.BiometricManager(context);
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
}
