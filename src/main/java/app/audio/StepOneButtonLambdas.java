package app.audio;

/**
 * Holds the content callbacks for the first step's buttons. They are built once, when the class is
 * first loaded.
 */
public abstract class StepOneButtonLambdas {
    public static final composable.ActionCallback continueLambda;
    public static final composable.ActionCallback problemLambda;
    public static final composable.ActionCallback goodImageLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.continueButton;
        // The int is the key that identifies this group in the composition, so each callback has
        // its own distinct key. The last argument, false, is passed the same way to every callback
        // in these holders.
        continueLambda = new composable.ActionCallback(15087971, onboardingButtonContent, false);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.problemButton;
        problemLambda = new composable.ActionCallback(233718673, onboardingButtonContent2, false);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.goodImageButton;
        goodImageLambda = new composable.ActionCallback(-110216646, onboardingButtonContent3, false);
    }
}
