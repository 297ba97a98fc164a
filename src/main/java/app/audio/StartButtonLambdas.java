package app.audio;

/**
 * Holds the start and show-colors-again callbacks. Both are initialised together when the class is
 * first loaded.
 */
public abstract class StartButtonLambdas {
    public static final composable.ActionCallback startLambda;
    public static final composable.ActionCallback colorsAgainLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.startButton;
        startLambda = new composable.ActionCallback(-141485380, onboardingButtonContent, false);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.colorsAgainButton;
        colorsAgainLambda = new composable.ActionCallback(210916434, onboardingButtonContent2, false);
    }
}
