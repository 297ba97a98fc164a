package app.audio;

/**
 * Holder for the outlined vibrate-again content. Its key differs from those of the other holders.
 */
public abstract class VibrateButtonLambda {
    public static final composable.ActionCallback vibrateAgainLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.vibrateAgainButton;
        vibrateAgainLambda = new composable.ActionCallback(185651795, onboardingButtonContent, false);
    }
}
