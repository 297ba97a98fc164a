/*
 * Builds three ComposableLambda constants in the static initializer around the TestButtonContent
 * instances with caseIndex 9, 10 and 11, each under a fixed key.
 */
package app.diagnostics.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsScreenComposables {
    public static final ComposableLambda reportButtonLambda;
    public static final ComposableLambda saveReportButtonLambda;
    public static final ComposableLambda deadlinesButtonLambda;

    static {
        reportButtonLambda = runtime.Composables.composableLambdaInstance(517325376, false, TestButtonContent.reportButton);
        saveReportButtonLambda = runtime.Composables.composableLambdaInstance(-1241643947, false, TestButtonContent.saveReportButton);
        // caseIndex 11 draws the same label as the default branch that index 15 reaches.
        deadlinesButtonLambda = runtime.Composables.composableLambdaInstance(-1869006579, false, TestButtonContent.deadlinesButton);
    }
}
