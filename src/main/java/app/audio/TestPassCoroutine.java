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
 * Coroutine that marks the session passed once enough fingers were seen.
 */
public final class TestPassCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SensorStateHolder session;
    public final IntState maxFingers;

    public TestPassCoroutine(SensorStateHolder scanSession, IntState holder, Continuation continuation) {
        super(2, continuation);
        this.session = scanSession;
        this.maxFingers = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy is made for each run so the captured session and holder carry into the new
        // continuation.
        TestPassCoroutine coroutine = (TestPassCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TestPassCoroutine(this.session, this.maxFingers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Four fingers are enough to pass, one short of the five shown on screen; below four
        // nothing is reported.
        if (this.maxFingers.getIntValue() >= 4) {
            TestStatus status = TestStatus.PASSED;
            this.session.reportStatus(status);
        }
        return Unit.INSTANCE;
    }
}
