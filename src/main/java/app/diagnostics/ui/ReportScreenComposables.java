package app.diagnostics.ui;

/**
 * Static lambdas for four buttons; every one wraps a shared TestButtonContent case and has its own
 * fixed key.
 */
public abstract class ReportScreenComposables {
    public static final x0.a_2 resultButtonLambda;
    public static final x0.a_2 fullTestButtonLambda;
    public static final x0.a_2 quickTestButtonLambda;
    public static final x0.a_2 fullMemoryTestButtonLambda;

    static {
        resultButtonLambda = new x0.a_2(47909868, TestButtonContent.resultButton, false);
        fullTestButtonLambda = new x0.a_2(1001009594, TestButtonContent.fullTestButton, false);
        quickTestButtonLambda = new x0.a_2(-268358436, TestButtonContent.quickTestButton, false);
        fullMemoryTestButtonLambda = new x0.a_2(139846042, TestButtonContent.fullMemoryTestButton, false);
    }
}
