/*
 * Callback that records one outcome on a CheckSession, chosen by kind, or for kind 16 returns the
 * session's progress instead. reportStatus receives PASSED, FAILED, SKIPPED or NOT_AVAILABLE
 * depending on kind, and every kind but 16 returns Unit.INSTANCE.
 */
package app.audio;

import device.report.TestStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultReporter implements Function0 {
    /**
     * Kinds map to statuses as follows: PASSED for 0, 1, 3, 4, 6, 10 to 13 and 18; FAILED for 2
     * and 17; NOT_AVAILABLE for 5, 8, 9, 14 and 15; SKIPPED for 7 and the default.
     */
    public final int kind;
    public final CheckSession holder;

    public ResultReporter(CheckSession holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CheckSession holder = this.holder;
        // Each reporting branch makes exactly one reportStatus call, so one invoke records one
        // status.
        switch (kind) {
            case 0:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 1:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 2:
                holder.reportStatus(TestStatus.FAILED);
                return Unit.INSTANCE;
            case 3:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 4:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 5:
                holder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 6:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 7:
                holder.reportStatus(TestStatus.SKIPPED);
                return Unit.INSTANCE;
            case 8:
                holder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 9:
                holder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 10:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 11:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 12:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 13:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 14:
                holder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 15:
                holder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            // Kind 16 is the only branch that reports nothing and returns something other than
            // Unit; callers must expect a Float from it.
            case 16:
                // Gives the progress fraction (index + 1) / total. For example, index 2 with total 4
                // gives 0.75. The +1.0f forces float division. If total is 0 the result is
                // Infinity or NaN, and no exception is thrown.
                return Float.valueOf((holder.index + 1.0f) / holder.total);
            case 17:
                holder.reportStatus(TestStatus.FAILED);
                return Unit.INSTANCE;
            case 18:
                holder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            // Any unlisted kind, including 19 and negative values, reports SKIPPED.
            default:
                holder.reportStatus(TestStatus.SKIPPED);
                return Unit.INSTANCE;
        }
    }
}
