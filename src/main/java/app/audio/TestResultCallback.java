/*
 * Click handler that reports PASSED to the session when built with passed true, and FAILED
 * otherwise. The outcome is fixed at construction, so a different outcome needs a new instance.
 */
package app.audio;

import device.report.TestStatus;

import kotlin.jvm.functions.Function0;

public final class TestResultCallback implements Function0 {
    public final CheckSession holder;
    public final boolean passed;

    public TestResultCallback(CheckSession holder, boolean passed) {
        this.holder = holder;
        this.passed = passed;
    }

    @Override
    public final Object invoke() {
        TestStatus testStatus = this.passed ? TestStatus.PASSED : TestStatus.FAILED;
        this.holder.reportStatus(testStatus);
        return kotlin.Unit.INSTANCE;
    }
}
