// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationCallback.
package biometrics;

public abstract class AuthenticationCallback {
    /**
     * Here the error callback gets only the message, unlike AndroidX, whose onAuthenticationError
     * also passes the int error code.
     */
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(biometrics.AuthenticationResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
