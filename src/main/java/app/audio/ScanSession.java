/*
 * Holds a check's id, position and total alongside a two-argument reporter; reportStatus forwards
 * each status to that reporter with null as the second argument.
 */
package app.audio;

import device.report.CheckId;
import device.report.TestStatus;

import kotlin.jvm.functions.Function2;

public final class ScanSession extends CheckSession {
    public final Function2 reporter;

    public ScanSession(CheckId checkId, int index, int total, Function2 reporter) {
        this.checkId = checkId;
        this.index = index;
        this.total = total;
        this.reporter = reporter;
    }

    public void reportStatus(TestStatus status) {
        this.reporter.invoke(status, null);
    }
}
