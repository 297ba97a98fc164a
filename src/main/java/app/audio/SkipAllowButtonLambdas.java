/*
 * Builds three ComposableLambda constants once, when the class initializes, for the skip-test,
 * allow and default-continue labels from OnboardingButtonContent indexes 15, 16 and 17. The first
 * is a TextButton label, the second an OutlinedButton label and the third a Button label.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SkipAllowButtonLambdas {
    public static final ComposableLambda skipTestLambda;
    public static final ComposableLambda allowLambda;
    public static final ComposableLambda continueDefaultLambda;

    static {
        OnboardingButtonContent skipLabel = OnboardingButtonContent.skipTestButton;
        skipTestLambda = runtime.Composables.composableLambdaInstance(-1053369152, false, skipLabel);
        OnboardingButtonContent allowLabel = OnboardingButtonContent.allowButton;
        allowLambda = runtime.Composables.composableLambdaInstance(-387499950, false, allowLabel);
        // Index 17 renders the same text, under the same Button check, as
        // StepOneButtonLambdas.continueLambda at index 0.
        OnboardingButtonContent continueLabel = OnboardingButtonContent.continueDefaultButton;
        continueDefaultLambda = runtime.Composables.composableLambdaInstance(86754985, false, continueLabel);
    }
}
