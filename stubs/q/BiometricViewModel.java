// Stand-in for AndroidX biometric's BiometricViewModel: the prompt's settings and the client callback.
package q;

import java.util.concurrent.Executor;

public class BiometricViewModel extends androidx.lifecycle.ViewModel {
    public Executor executor;
    public B.BiometricCallback callback;
    public n3.PromptInfoBuilder promptInfo;
    public android.content.DialogInterface.OnClickListener negativeButtonHandler;
    public CharSequence negativeButtonText;
    public boolean launchPending;
    public boolean delayLaunch;
    /** True while a prompt is on screen. */
    public boolean promptShowing;

    /** The negative button text: the prompt info's, else the one set here. */
    public final CharSequence getNegativeButtonText() {
        if (promptInfo != null && promptInfo.negativeButtonText != null) {
            return promptInfo.negativeButtonText;
        }
        return negativeButtonText;
    }
}
