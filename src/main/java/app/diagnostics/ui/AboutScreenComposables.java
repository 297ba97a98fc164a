/*
 * Builds four ComposableLambda constants once, in the static initializer; each wraps one shared
 * TestButtonContent instance under its own fixed key, so the label drawn comes from
 * TestButtonContent.invoke.
 */
package app.diagnostics.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AboutScreenComposables {
    public static final ComposableLambda updateButtonLambda;
    public static final ComposableLambda otherVersionsButtonLambda;
    public static final ComposableLambda testPhoneButtonLambda;
    public static final ComposableLambda fallbackDeadlinesButtonLambda;

    static {
        updateButtonLambda = runtime.Composables.composableLambdaInstance(993020171, false, TestButtonContent.updateButton);
        otherVersionsButtonLambda = runtime.Composables.composableLambdaInstance(-1152531509, false, TestButtonContent.otherVersionsButton);
        testPhoneButtonLambda = runtime.Composables.composableLambdaInstance(433510188, false, TestButtonContent.testPhoneButton);
        // caseIndex 15 reaches the default branch, which draws the same label as deadlinesButton.
        fallbackDeadlinesButtonLambda = runtime.Composables.composableLambdaInstance(681037497, false, TestButtonContent.fallbackDeadlinesButton);
    }
}
