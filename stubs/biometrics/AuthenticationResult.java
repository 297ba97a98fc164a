// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationResult.
package biometrics;

import android.hardware.biometrics.BiometricPrompt;

public class AuthenticationResult {
    /**
     * This holds the framework CryptoObject, unlike AndroidX, whose result holds its own
     * BiometricPrompt.CryptoObject.
     */
    public final BiometricPrompt.CryptoObject cryptoObject;
    /** How the user authenticated (BiometricPrompt.AUTHENTICATION_RESULT_TYPE_*), -1 if unknown. */
    public final int authenticationType;

    public AuthenticationResult(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }

    public final BiometricPrompt.CryptoObject getCryptoObject() {
        return cryptoObject;
    }

    public final int getAuthenticationType() {
        return authenticationType;
    }
}
