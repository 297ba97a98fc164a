package app.audio;

import device.report.TestStatus;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
/**
 * Coroutine that reports PASSED when the counter reaches 4. Below that it reports nothing, so a
 * failure has to be reported elsewhere.
 */
public final class ResultCheckCoroutine extends e4.j_2 implements Function2 {
    public final SensorStateHolder holder;
    public final p0.a0_2 count;

    public ResultCheckCoroutine(SensorStateHolder holder, p0.a0_2 count, c4.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        v4.v_2 scope = (v4.v_2) scopeArg;
        ResultCheckCoroutine coroutine = (ResultCheckCoroutine) i((c4.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final c4.d_2 i(c4.d_2 continuation, Object value) {
        return new ResultCheckCoroutine(this.holder, this.count, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // Reads the counter once when the coroutine runs. A value of 4 or more passes.
        if (this.count.h() >= 4) {
            this.holder.reportStatus(TestStatus.PASSED);
        }
        return kotlin.Unit.INSTANCE;
    }
}
