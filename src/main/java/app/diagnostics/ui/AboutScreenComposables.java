package app.diagnostics.ui;

/**
 * Static lambdas for four buttons; the last one wraps case 15, which is handled by the default
 * branch of TestButtonContent.
 */
public abstract class AboutScreenComposables {
    public static final x0.a_2 updateButtonLambda;
    public static final x0.a_2 otherVersionsButtonLambda;
    public static final x0.a_2 testPhoneButtonLambda;
    public static final x0.a_2 fallbackDeadlinesButtonLambda;

    static {
        updateButtonLambda = new x0.a_2(993020171, TestButtonContent.updateButton, false);
        otherVersionsButtonLambda = new x0.a_2(-1152531509, TestButtonContent.otherVersionsButton, false);
        testPhoneButtonLambda = new x0.a_2(433510188, TestButtonContent.testPhoneButton, false);
        fallbackDeadlinesButtonLambda = new x0.a_2(681037497, TestButtonContent.fallbackDeadlinesButton, false);
    }
}
