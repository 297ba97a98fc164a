package app.audio;

import device.report.TestStatus;

/**
 * Reports the fixed outcome given at construction: PASSED when passed is true, otherwise FAILED.
 */
public final class TestResultCallback implements l4.a_2 {
    public final SensorStateHolder holder;
    public final boolean passed;

    public TestResultCallback(SensorStateHolder holder, boolean passed) {
        this.holder = holder;
        this.passed = passed;
    }

    @Override
    public final Object a() {
        TestStatus testStatus = this.passed ? TestStatus.PASSED : TestStatus.FAILED;
        this.holder.reportStatus(testStatus);
        return Y3.n_2.a;
    }
}
