/*
 * Builds three ComposableLambda constants once, when the class initializes, for the continue,
 * problem and good-image labels. They come from OnboardingButtonContent indexes 0, 1 and 2, all
 * checked against a Button scope.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StepOneButtonLambdas {
    public static final ComposableLambda continueLambda;
    public static final ComposableLambda problemLambda;
    public static final ComposableLambda goodImageLambda;

    static {
        OnboardingButtonContent continueLabel = OnboardingButtonContent.continueButton;
        // Index 0 shares its text with SkipAllowButtonLambdas.continueDefaultLambda, so both show
        // the same label.
        continueLambda = runtime.Composables.composableLambdaInstance(15087971, false, continueLabel);
        OnboardingButtonContent problemLabel = OnboardingButtonContent.problemButton;
        problemLambda = runtime.Composables.composableLambdaInstance(233718673, false, problemLabel);
        OnboardingButtonContent goodImageLabel = OnboardingButtonContent.goodImageButton;
        goodImageLambda = runtime.Composables.composableLambdaInstance(-110216646, false, goodImageLabel);
    }
}
