/*
 * Builds three ComposableLambda constants once, when the class initializes: biometric read,
 * biometric register and headphone. Each wraps the shared OnboardingButtonContent instance whose
 * index picks its label.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BiometricButtonLambdas {
    public static final ComposableLambda readBiometricLambda;
    public static final ComposableLambda registerBiometricLambda;
    public static final ComposableLambda headphoneLambda;

    static {
        OnboardingButtonContent onboardingButtonContent = OnboardingButtonContent.readBiometricButton;
        readBiometricLambda = runtime.Composables.composableLambdaInstance(470242658, false, onboardingButtonContent);
        OnboardingButtonContent onboardingButtonContent2 = OnboardingButtonContent.registerBiometricButton;
        // Index 10 checks a Button scope. The headphone label at index 11 checks a TextButton
        // scope, so these constants belong inside different button kinds.
        registerBiometricLambda = runtime.Composables.composableLambdaInstance(1916344587, false, onboardingButtonContent2);
        OnboardingButtonContent onboardingButtonContent3 = OnboardingButtonContent.headphoneButton;
        headphoneLambda = runtime.Composables.composableLambdaInstance(864798868, false, onboardingButtonContent3);
    }
}
