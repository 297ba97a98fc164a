package app.audio;

import java.util.List;

import device.report.TestStatus;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Passes the step when the chosen answer equals the beep count; after one retry a mismatch
 * fails it.
 */
public final class StepVerifier implements Function0 {
    public final CheckSession session;
    public final int answer;
    public final MutableIntState beepCount;
    public final MutableIntState attempts;
    public final MutableState answering;

    public StepVerifier(int answer, CheckSession session, MutableIntState beepCount, MutableIntState attempts, MutableState answering) {
        this.answer = answer;
        this.session = session;
        this.beepCount = beepCount;
        this.attempts = attempts;
        this.answering = answering;
    }

    @Override
    public Object invoke() {
        List microphones = BiometricTestContent.MICROPHONES;
        if (this.answer == this.beepCount.getIntValue()) {
            this.session.reportStatus(TestStatus.PASSED);
        } else {
            MutableIntState attempts;
            // Only one retry is allowed: with attempts at 0 it goes to 1 and the step reruns; a
            // second mismatch reports FAILED.
            if (this.attempts.getIntValue() >= 1) {
                this.session.reportStatus(TestStatus.FAILED);
            } else {
                attempts = this.attempts;
                attempts.setIntValue(attempts.getIntValue() + 1);
                Random.Default.getClass();
                // Before the retry, beepCount is replaced with a new count from 1 to 5, and
                // answering is set to off.
                this.beepCount.setIntValue(Random.Default.nextInt(1, 6));
                this.answering.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
