/*
 * Runs a one-shot coroutine body that reads the IntState at the moment it runs and reports PASSED
 * to the session when the threshold is met. invoke makes a fresh copy through create and runs
 * invokeSuspend once. The body has no suspension point, so it finishes within that call.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import device.report.TestStatus;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.IntState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Coroutine that marks the session passed once the counter reaches four.
 */
public final class TestPassCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the PASSED status; nothing is reported when the threshold is not met.
     */
    public final CheckSession session;
    /**
     * Read once per run, so later changes only count if the coroutine is launched again.
     */
    public final IntState refreshCount;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public TestPassCoroutine(CheckSession session, IntState refreshCount, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        TestPassCoroutine coroutine = (TestPassCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not inspected, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TestPassCoroutine(this.session, this.refreshCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the count is read.
        ResultKt.throwOnFailure(result);
        // Four refreshes are enough to pass, each one a charging poll of the card; below four
        // nothing is reported.
        if (this.refreshCount.getIntValue() >= 4) {
            TestStatus status = TestStatus.PASSED;
            this.session.reportStatus(status);
        }
        return Unit.INSTANCE;
    }
}
