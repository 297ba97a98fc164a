package app.audio;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Biometric callback that writes errors into a state, counts failed attempts and marks the test
 * passed on success.
 */
public final class BiometricCallbackImpl extends biometrics.AuthenticationCallback {
    public final MutableState error;
    public final MutableIntState attemptCount;
    public final SensorStateHolder testContext;

    public BiometricCallbackImpl(SensorStateHolder sensorStateHolder, MutableIntState holder, MutableState mutableState) {
        this.testContext = sensorStateHolder;
        this.attemptCount = holder;
        this.error = mutableState;
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationError(CharSequence charSequence) {
        intrinsics.Intrinsics.checkNotNullParameter(charSequence, "errString");
        String string = charSequence.toString();
        // Errors replace the shown message but do not count as attempts and do not change the test
        // status.
        this.error.setValue(string);
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationFailed() {
        MutableIntState holder = this.attemptCount;
        // The counter is incremented before the message is built, so the first failure shows 1.
        holder.setIntValue(holder.getIntValue() + 1);
        this.error.setValue("Não reconheceu (" + holder.getIntValue() + "). Tente de novo.");
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationSucceeded(biometrics.AuthenticationResult authenticationResult) {
        intrinsics.Intrinsics.checkNotNullParameter(authenticationResult, "result");
        // Only a successful authentication reports PASSED; failures never report a status here.
        this.testContext.reportStatus(device.report.TestStatus.PASSED);
    }
}
