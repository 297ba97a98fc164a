/*
 * Holds one ComposableLambda constant, built once when the class initializes, that renders the
 * vibrate-again label from OnboardingButtonContent index 12 under an OutlinedButton scope.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VibrateButtonLambda {
    public static final ComposableLambda vibrateAgainLambda;

    static {
        OnboardingButtonContent vibrateAgainLabel = OnboardingButtonContent.vibrateAgainButton;
        vibrateAgainLambda = runtime.Composables.composableLambdaInstance(185651795, false, vibrateAgainLabel);
    }
}
