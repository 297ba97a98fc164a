package app.audio;

/**
 * Holds the skip, allow and default-continue callbacks. continueDefault renders the same label as
 * continueLambda but has its own key.
 */
public abstract class SkipAllowButtonLambdas {
    public static final composable.ActionCallback skipTestLambda;
    public static final composable.ActionCallback allowLambda;
    public static final composable.ActionCallback continueDefaultLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.skipTestButton;
        skipTestLambda = new composable.ActionCallback(-1053369152, onboardingButtonContent, false);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.allowButton;
        allowLambda = new composable.ActionCallback(-387499950, onboardingButtonContent2, false);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.continueDefaultButton;
        continueDefaultLambda = new composable.ActionCallback(86754985, onboardingButtonContent3, false);
    }
}
