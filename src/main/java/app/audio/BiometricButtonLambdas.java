package app.audio;

/**
 * Holds the biometric read and register callbacks and the headphone text button. They share one
 * class load and key their groups separately.
 */
public abstract class BiometricButtonLambdas {
    public static final composable.ActionCallback readBiometricLambda;
    public static final composable.ActionCallback registerBiometricLambda;
    public static final composable.ActionCallback headphoneLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.readBiometricButton;
        readBiometricLambda = new composable.ActionCallback(470242658, onboardingButtonContent, false);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.registerBiometricButton;
        registerBiometricLambda = new composable.ActionCallback(1916344587, onboardingButtonContent2, false);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.headphoneButton;
        headphoneLambda = new composable.ActionCallback(864798868, onboardingButtonContent3, false);
    }
}
