package app.audio;

/**
 * Holds the callbacks for the connectivity toggle buttons. The location button and the outlined
 * location button render the same text but use separate keys.
 */
public abstract class ConnectivityButtonLambdas {
    public static final composable.ActionCallback wifiLambda;
    public static final composable.ActionCallback locationLambda;
    public static final composable.ActionCallback bluetoothLambda;
    public static final composable.ActionCallback locationOutlinedLambda;
    public static final composable.ActionCallback nfcLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.wifiButton;
        wifiLambda = new composable.ActionCallback(380820243, onboardingButtonContent, false);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.locationButton;
        locationLambda = new composable.ActionCallback(811970108, onboardingButtonContent2, false);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.bluetoothButton;
        bluetoothLambda = new composable.ActionCallback(1517981678, onboardingButtonContent3, false);
        OnboardingButtonContent onboardingButtonContent4 = OnboardingButtonContent.locationOutlinedButton;
        locationOutlinedLambda = new composable.ActionCallback(1745284707, onboardingButtonContent4, false);
        OnboardingButtonContent onboardingButtonContent5 = OnboardingButtonContent.nfcButton;
        nfcLambda = new composable.ActionCallback(-1060622113, onboardingButtonContent5, false);
    }
}
