/*
 * Builds four ComposableLambda constants in the static initializer that wrap the TestButtonContent
 * instances with caseIndex 5 through 8 under fixed keys; the labels drawn are those of the
 * matching cases in TestButtonContent.invoke.
 */
package app.diagnostics.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReportScreenComposables {
    public static final ComposableLambda resultButtonLambda;
    public static final ComposableLambda fullTestButtonLambda;
    public static final ComposableLambda quickTestButtonLambda;
    public static final ComposableLambda fullMemoryTestButtonLambda;

    static {
        resultButtonLambda = runtime.Composables.composableLambdaInstance(47909868, false, TestButtonContent.resultButton);
        fullTestButtonLambda = runtime.Composables.composableLambdaInstance(1001009594, false, TestButtonContent.fullTestButton);
        // caseIndex 7 draws the quick-test label and passes no style argument.
        quickTestButtonLambda = runtime.Composables.composableLambdaInstance(-268358436, false, TestButtonContent.quickTestButton);
        fullMemoryTestButtonLambda = runtime.Composables.composableLambdaInstance(139846042, false, TestButtonContent.fullMemoryTestButton);
    }
}
