/*
 * Builds two ComposableLambda constants once, when the class initializes, for the start and
 * see-colors-again labels from OnboardingButtonContent indexes 13 and 14. The first checks a
 * Button scope and the second a TextButton scope.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StartButtonLambdas {
    public static final ComposableLambda startLambda;
    public static final ComposableLambda colorsAgainLambda;

    static {
        OnboardingButtonContent startLabel = OnboardingButtonContent.startButton;
        startLambda = runtime.Composables.composableLambdaInstance(-141485380, false, startLabel);
        OnboardingButtonContent colorsAgainLabel = OnboardingButtonContent.colorsAgainButton;
        colorsAgainLambda = runtime.Composables.composableLambdaInstance(210916434, false, colorsAgainLabel);
    }
}
