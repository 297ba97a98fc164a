package app.diagnostics.ui;

/**
 * Holds the composable lambdas for this screen's buttons, built once when the class is first
 * loaded.
 */
public abstract class TestScreenComposables {
    public static final x0.a_2 screenImeiLambda;
    public static final x0.a_2 screenStartTestLambda;
    public static final x0.a_2 screenMenuTestLambda;
    public static final x0.a_2 screenPrivacyLambda;
    public static final x0.a_2 screenBackLambda;
    public static final x0.a_2 imeiButtonLambda;
    public static final x0.a_2 startTestButtonLambda;

    static {
        // The first number in each x0.a_2 is a fixed key per lambda, and keys must stay distinct;
        // the false flag is passed unchanged to every instance.
        screenImeiLambda = new x0.a_2(-196111240, TestButtonContent.imeiButton, false);
        screenStartTestLambda = new x0.a_2(-205467985, TestButtonContent.startTestButton, false);
        screenMenuTestLambda = new x0.a_2(1609752412, TestButtonContent.menuTestButton, false);
        screenPrivacyLambda = new x0.a_2(-343092909, TestButtonContent.privacyButton, false);
        screenBackLambda = new x0.a_2(-1090203792, TestButtonContent.backButton, false);
        // These two reuse the shared TestButtonContent singletons, so they share their instances
        // with no per-screen state.
        imeiButtonLambda = new x0.a_2(-1560696549, TestButtonContent.imeiButton, false);
        startTestButtonLambda = new x0.a_2(825635406, TestButtonContent.startTestButton, false);
    }
}
