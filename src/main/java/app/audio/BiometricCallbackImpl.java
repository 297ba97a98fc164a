package app.audio;


import kotlin.jvm.internal.Intrinsics;
/**
 * Biometric callback that writes errors into a state, counts failed attempts and marks the test
 * passed on success.
 */
public final class BiometricCallbackImpl extends biometrics.AuthenticationCallback {
    public final p0.MutableState error;
    public final p0.Holder attemptCount;
    public final SensorStateHolder testContext;

    public BiometricCallbackImpl(SensorStateHolder sensorStateHolder, p0.Holder holder, p0.MutableState mutableState) {
        this.testContext = sensorStateHolder;
        this.attemptCount = holder;
        this.error = mutableState;
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationError(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        String string = charSequence.toString();
        // Errors replace the shown message but do not count as attempts and do not change the test
        // status.
        this.error.setValue(string);
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationFailed() {
        p0.Holder holder = this.attemptCount;
        // The counter is incremented before the message is built, so the first failure shows 1.
        holder.set(holder.get() + 1);
        this.error.setValue("Não reconheceu (" + holder.get() + "). Tente de novo.");
    }

    @Override // B.BiometricCallback
    public final void onAuthenticationSucceeded(biometrics.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "result");
        // Only a successful authentication reports PASSED; failures never report a status here.
        this.testContext.reportStatus(device.report.TestStatus.PASSED);
    }
}
