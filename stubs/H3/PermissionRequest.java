// Stand-in for AndroidX biometric's BiometricManager injector (DefaultInjector over a context).
package H3;

import android.content.Context;

public final class PermissionRequest {
    public final Context context;
    public final int kind;

    public PermissionRequest(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final android.hardware.biometrics.BiometricManager getBiometricManager() {
        return context.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }
}
