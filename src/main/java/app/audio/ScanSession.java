package app.audio;

import device.report.CheckId;
import device.report.TestStatus;

import kotlin.jvm.functions.Function2;
/**
 * Carries one check's id, mode, flags and the callback that receives its result.
 */
public final class ScanSession extends SensorStateHolder {
    public final Function2 reporter;

    public ScanSession(CheckId checkId, int mode, int flags, Function2 function2) {
        this.sessionId = checkId;
        this.mode = mode;
        this.flags = flags;
        this.reporter = function2;
    }

    public void reportStatus(TestStatus status) {
        // The second argument to the reporter is always null here.
        this.reporter.invoke(status, null);
    }
}
