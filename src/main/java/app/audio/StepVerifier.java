package app.audio;

import java.util.List;

import device.report.TestStatus;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Passes the step when the received count equals the expected value; after one retry a mismatch
 * fails it.
 */
public final class StepVerifier implements Function0 {
    public final SensorStateHolder session;
    public final int value;
    public final MutableIntState receivedCount;
    public final MutableIntState sentCount;
    public final MutableState recorder;

    public StepVerifier(int value, SensorStateHolder session, MutableIntState receivedCount, MutableIntState sentCount, MutableState recorder) {
        this.value = value;
        this.session = session;
        this.receivedCount = receivedCount;
        this.sentCount = sentCount;
        this.recorder = recorder;
    }

    @Override
    public Object invoke() {
        List microphones = BiometricTestContent.MICROPHONES;
        if (this.value == this.receivedCount.getIntValue()) {
            this.session.reportStatus(TestStatus.PASSED);
        } else {
            MutableIntState sentCount;
            // Only one retry is allowed: with sentCount at 0 it goes to 1 and the step reruns; a
            // second mismatch reports FAILED.
            if (this.sentCount.getIntValue() >= 1) {
                this.session.reportStatus(TestStatus.FAILED);
            } else {
                sentCount = this.sentCount;
                sentCount.setIntValue(sentCount.getIntValue() + 1);
                Random.Default.getClass();
                // Before the retry, receivedCount is replaced with a new count from 1 to 5, and
                // recording is set to stopped.
                this.receivedCount.setIntValue(Random.Default.nextInt(1, 6));
                this.recorder.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
