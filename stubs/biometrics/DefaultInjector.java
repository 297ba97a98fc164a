// Stand-in for AndroidX biometric's BiometricManager injector (DefaultInjector over a context).
package biometrics;

import android.content.Context;

public final class DefaultInjector {
    public final Context context;
    public final int kind;

    public DefaultInjector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * This asks for the service on every API level, unlike AndroidX, whose injector gets it only
     * from API 29 and gives null below.
     */
    public final android.hardware.biometrics.BiometricManager getBiometricManager() {
        return context.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }
}
