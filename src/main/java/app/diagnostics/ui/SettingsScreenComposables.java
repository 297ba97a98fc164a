package app.diagnostics.ui;

/**
 * Static lambdas for three buttons, built once on class load over shared TestButtonContent cases.
 */
public abstract class SettingsScreenComposables {
    public static final x0.a_2 reportButtonLambda;
    public static final x0.a_2 saveReportButtonLambda;
    public static final x0.a_2 deadlinesButtonLambda;

    static {
        reportButtonLambda = new x0.a_2(517325376, TestButtonContent.reportButton, false);
        saveReportButtonLambda = new x0.a_2(-1241643947, TestButtonContent.saveReportButton, false);
        deadlinesButtonLambda = new x0.a_2(-1869006579, TestButtonContent.deadlinesButton, false);
    }
}
