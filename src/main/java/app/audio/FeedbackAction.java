/*
 * Zero-argument action whose kind chooses what runs. Kind 0 casts target to a Function1 and
 * reports the failed status to it, and every other kind casts target to a Vibrator.
 */
package app.audio;

import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Tipo 0 informa TestStatus.FAILED ao callback; os demais tipos fazem o aparelho
// vibrar em três pulsos.
public final class FeedbackAction implements Function0 {

    public final int kind;
    public final Object target;

    public FeedbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (kind) {
            case 0:
                unit = kotlin.Unit.INSTANCE;
                ((Function1) target).invoke(device.report.TestStatus.FAILED);
                return unit;
            default:
                unit = kotlin.Unit.INSTANCE;
                ((Vibrator) target).vibrate(VibrationEffect.createWaveform(new long[]{0, 400, 200, 400, 200, 400}, -1));
                return unit;
        }
    }
}
