/*
 * Turns biometric prompt outcomes into shared Compose state for a test session. Errors and failed
 * matches write a message into error, failures also increase attemptCount, and a successful match
 * reports the session as PASSED.
 */
package app.audio;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class BiometricCallbackImpl extends biometrics.AuthenticationCallback {
    public final MutableState error;
    public final MutableIntState attemptCount;
    public final CheckSession testContext;

    public BiometricCallbackImpl(CheckSession testContext, MutableIntState attemptCount, MutableState error) {
        this.testContext = testContext;
        this.attemptCount = attemptCount;
        this.error = error;
    }

    @Override // biometrics.AuthenticationCallback
    public final void onAuthenticationError(CharSequence errString) {
        intrinsics.Intrinsics.checkNotNullParameter(errString, "errString");
        String message = errString.toString();
        // The message replaces any earlier one; the screen shows it in red when it is not blank.
        this.error.setValue(message);
    }

    @Override // biometrics.AuthenticationCallback
    public final void onAuthenticationFailed() {
        MutableIntState attempts = this.attemptCount;
        // The count is raised before the message is built, so the second failed match reads "(2)".
        attempts.setIntValue(attempts.getIntValue() + 1);
        this.error.setValue("Não reconheceu (" + attempts.getIntValue() + "). Tente de novo.");
    }

    @Override // biometrics.AuthenticationCallback
    public final void onAuthenticationSucceeded(biometrics.AuthenticationResult result) {
        intrinsics.Intrinsics.checkNotNullParameter(result, "result");
        // Success leaves error and attemptCount unchanged; only the session status is reported.
        this.testContext.reportStatus(device.report.TestStatus.PASSED);
    }
}
