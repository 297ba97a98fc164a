package app.audio;

import device.report.CheckId;
import device.report.TestStatus;

/**
 * What a check's screen reports through: the check, its position (mode) among the checks (flags) and the result.
 */
public abstract class SensorStateHolder {
    public CheckId sessionId;
    public int mode;
    public int flags;

    public abstract void reportStatus(TestStatus status);

    public void onResult(TestStatus status) {
        reportStatus(status);
    }
}
