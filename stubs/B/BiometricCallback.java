// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationCallback; getExecutor is ContextCompat.getMainExecutor.
package B;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class BiometricCallback {
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(q.AuthenticationResult result) {
    }

    public void onAuthenticationFailed() {
    }

    /** The executor that runs on the context's main thread. */
    public static Executor getExecutor(Context context) {
        return context.getMainExecutor();
    }
}
