package app.audio;

import device.report.CheckId;
import device.report.TestStatus;

/**
 * What a check's screen reports through: the check, its position (index) among the checks (total) and the result.
 */
public abstract class CheckSession {
    public CheckId checkId;
    public int index;
    public int total;

    public abstract void reportStatus(TestStatus status);

    /**
     * onResult only delegates, so subclasses put their reporting logic in reportStatus.
     */
    public void onResult(TestStatus status) {
        reportStatus(status);
    }
}
