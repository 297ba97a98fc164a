package app.diagnostics.ui;

/**
 * Static lambdas for three buttons, each built over one shared TestButtonContent instance when the
 * class loads.
 */
public abstract class ResultScreenComposables {
    public static final x0.a_2 menuTestButtonLambda;
    public static final x0.a_2 privacyButtonLambda;
    public static final x0.a_2 backButtonLambda;

    static {
        menuTestButtonLambda = new x0.a_2(343584042, TestButtonContent.menuTestButton, false);
        privacyButtonLambda = new x0.a_2(1119075219, TestButtonContent.privacyButton, false);
        backButtonLambda = new x0.a_2(-1712098011, TestButtonContent.backButton, false);
    }
}
