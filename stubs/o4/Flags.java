// Stand-in for two outlined helpers R8 merged into one class: AndroidX biometric's
// AuthenticatorUtils.isDeviceCredentialAllowed and Kotlin's roundToInt(Float).
package o4;

public final class Flags {
    private Flags() {
    }

    /** True when the authenticator bits include DEVICE_CREDENTIAL (0x8000). */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
