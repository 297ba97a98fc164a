/*
 * Builds five ComposableLambda constants once, when the class initializes: Wi-Fi, location,
 * Bluetooth, outlined location and NFC. They wrap the shared OnboardingButtonContent instances at
 * indexes 3 through 7, and every one of those labels checks an OutlinedButton receiver scope.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConnectivityButtonLambdas {
    public static final ComposableLambda wifiLambda;
    public static final ComposableLambda locationLambda;
    public static final ComposableLambda bluetoothLambda;
    public static final ComposableLambda locationOutlinedLambda;
    public static final ComposableLambda nfcLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.wifiButton;
        // The integer passed beside each instance is fixed per field, and no two of the integers
        // in these holder classes are equal.
        wifiLambda = runtime.Composables.composableLambdaInstance(380820243, false, onboardingButtonContent);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.locationButton;
        locationLambda = runtime.Composables.composableLambdaInstance(811970108, false, onboardingButtonContent2);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.bluetoothButton;
        bluetoothLambda = runtime.Composables.composableLambdaInstance(1517981678, false, onboardingButtonContent3);
        // Index 6 renders the same text under the same receiver check as index 4, so
        // locationOutlinedLambda and locationLambda produce identical output.
        OnboardingButtonContent onboardingButtonContent4 = OnboardingButtonContent.locationOutlinedButton;
        locationOutlinedLambda = runtime.Composables.composableLambdaInstance(1745284707, false, onboardingButtonContent4);
        OnboardingButtonContent onboardingButtonContent5 = OnboardingButtonContent.nfcButton;
        nfcLambda = runtime.Composables.composableLambdaInstance(-1060622113, false, onboardingButtonContent5);
    }
}
