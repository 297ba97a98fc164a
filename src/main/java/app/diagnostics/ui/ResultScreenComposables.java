/*
 * Builds three ComposableLambda constants in the static initializer around the TestButtonContent
 * instances with caseIndex 2, 3 and 4, each under its own fixed key.
 */
package app.diagnostics.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ResultScreenComposables {
    public static final ComposableLambda menuTestButtonLambda;
    public static final ComposableLambda privacyButtonLambda;
    public static final ComposableLambda backButtonLambda;

    static {
        // The same menuTestButton instance is also wrapped by TestScreenComposables under another
        // key.
        menuTestButtonLambda = runtime.Composables.composableLambdaInstance(343584042, false, TestButtonContent.menuTestButton);
        privacyButtonLambda = runtime.Composables.composableLambdaInstance(1119075219, false, TestButtonContent.privacyButton);
        backButtonLambda = runtime.Composables.composableLambdaInstance(-1712098011, false, TestButtonContent.backButton);
    }
}
