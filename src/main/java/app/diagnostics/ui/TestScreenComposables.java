/*
 * Builds seven ComposableLambda constants in the static initializer around the TestButtonContent
 * instances with caseIndex 0 through 4; the IMEI and start-test contents are each wrapped twice,
 * under different keys.
 */
package app.diagnostics.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TestScreenComposables {
    public static final ComposableLambda screenImeiLambda;
    public static final ComposableLambda screenStartTestLambda;
    /**
     * menuTestButton is also wrapped by ResultScreenComposables.
     */
    public static final ComposableLambda screenMenuTestLambda;
    public static final ComposableLambda screenPrivacyLambda;
    public static final ComposableLambda screenBackLambda;
    /**
     * Wraps the same imeiButton instance as screenImeiLambda, but under a different key.
     */
    public static final ComposableLambda imeiButtonLambda;
    /**
     * Wraps startTestButton under a separate key, as screenStartTestLambda does; that content
     * draws with the titleLarge style.
     */
    public static final ComposableLambda startTestButtonLambda;

    static {
        // The first number in each Composables.composableLambdaInstance is a fixed key per lambda, and keys must stay distinct;
        // the false flag is passed unchanged to every instance.
        screenImeiLambda = runtime.Composables.composableLambdaInstance(-196111240, false, TestButtonContent.imeiButton);
        screenStartTestLambda = runtime.Composables.composableLambdaInstance(-205467985, false, TestButtonContent.startTestButton);
        screenMenuTestLambda = runtime.Composables.composableLambdaInstance(1609752412, false, TestButtonContent.menuTestButton);
        screenPrivacyLambda = runtime.Composables.composableLambdaInstance(-343092909, false, TestButtonContent.privacyButton);
        screenBackLambda = runtime.Composables.composableLambdaInstance(-1090203792, false, TestButtonContent.backButton);
        imeiButtonLambda = runtime.Composables.composableLambdaInstance(-1560696549, false, TestButtonContent.imeiButton);
        startTestButtonLambda = runtime.Composables.composableLambdaInstance(825635406, false, TestButtonContent.startTestButton);
    }
}
