package app.audio;

import device.report.CheckId;
import device.report.TestStatus;

/**
 * Carries one check's id, mode, flags and the callback that receives its result.
 */
public final class ScanSession extends SensorStateHolder {
    public final l4.e reporter;

    public ScanSession(CheckId checkId, int mode, int flags, l4.e function2) {
        this.sessionId = checkId;
        this.mode = mode;
        this.flags = flags;
        this.reporter = function2;
    }

    public void reportStatus(TestStatus status) {
        // The second argument to the reporter is always null here.
        this.reporter.f(status, null);
    }
}
