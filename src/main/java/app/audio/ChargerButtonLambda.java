/*
 * Holds one ComposableLambda constant, built once when the class initializes, that renders the
 * TextButton charger label from OnboardingButtonContent index 8.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChargerButtonLambda {
    public static final ComposableLambda chargerLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.chargerButton;
        chargerLambda = runtime.Composables.composableLambdaInstance(1293125989, false, onboardingButtonContent);
    }
}
