package app.audio;

import device.report.TestStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports a fixed TestStatus to the holder for each kind. Several kinds map to the same status, so
 * the kind number alone identifies which button or screen the call came from.
 */
public final class ResultReporter implements Function0 {
    public final int kind;
    public final SensorStateHolder $holder;

    public ResultReporter(SensorStateHolder sensorStateHolder, int i8) {
        this.kind = i8;
        this.$holder = sensorStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind returns Unit except 16, which returns a Float.
        int i8 = this.kind;
        SensorStateHolder sensorStateHolder = this.$holder;
        switch (i8) {
            case 0:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 1:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 2:
                sensorStateHolder.reportStatus(TestStatus.FAILED);
                return Unit.INSTANCE;
            case 3:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 4:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 5:
                sensorStateHolder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 6:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 7:
                sensorStateHolder.reportStatus(TestStatus.SKIPPED);
                return Unit.INSTANCE;
            case 8:
                sensorStateHolder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 9:
                sensorStateHolder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 10:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 11:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 12:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 13:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            case 14:
                sensorStateHolder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 15:
                sensorStateHolder.reportStatus(TestStatus.NOT_AVAILABLE);
                return Unit.INSTANCE;
            case 16:
                // Gives the progress fraction (mode + 1) / flags. For example, mode 2 with flags 4
                // gives 0.75. The +1.0f forces float division. If flags is 0 the result is
                // Infinity or NaN, and no exception is thrown.
                return Float.valueOf((sensorStateHolder.mode + 1.0f) / sensorStateHolder.flags);
            case 17:
                sensorStateHolder.reportStatus(TestStatus.FAILED);
                return Unit.INSTANCE;
            case 18:
                sensorStateHolder.reportStatus(TestStatus.PASSED);
                return Unit.INSTANCE;
            // Any kind not listed here, including out-of-range values, reports SKIPPED.
            default:
                sensorStateHolder.reportStatus(TestStatus.SKIPPED);
                return Unit.INSTANCE;
        }
    }
}
