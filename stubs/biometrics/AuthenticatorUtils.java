// Stand-in for AndroidX biometric's AuthenticatorUtils (the member the code uses).
package biometrics;

public final class AuthenticatorUtils {
    private AuthenticatorUtils() {
    }

    /** True when the authenticator bits include DEVICE_CREDENTIAL (0x8000). */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
