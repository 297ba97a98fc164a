package app.audio;

/**
 * Single holder for the charger text-button content, created once when the class loads.
 */
public abstract class ChargerButtonLambda {
    public static final composable.ActionCallback chargerLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.chargerButton;
        chargerLambda = new composable.ActionCallback(1293125989, onboardingButtonContent, false);
    }
}
