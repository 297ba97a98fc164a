// Stand-in for AndroidX biometric's BiometricViewModel: the prompt's settings and the client callback.
package biometrics;

import java.util.concurrent.Executor;

public class BiometricViewModel extends androidx.lifecycle.ViewModel {
    public Executor clientExecutor;
    public biometrics.AuthenticationCallback clientCallback;
    public biometrics.PromptInfo promptInfo;
    public android.content.DialogInterface.OnClickListener negativeButtonHandler;
    public CharSequence negativeButtonText;
    public boolean awaitingResult;
    public boolean delayingPrompt;
    /** True while a prompt is on screen. */
    public boolean promptShowing;

    /** The negative button text: the prompt info's, else the one set here. */
    public final CharSequence getNegativeButtonText() {
        // Prompt info wins here; AndroidX prefers the override.
        if (promptInfo != null && promptInfo.negativeButtonText != null) {
            return promptInfo.negativeButtonText;
        }
        return negativeButtonText;
    }
}
