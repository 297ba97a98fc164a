/*
 * Coroutine body that reports TestStatus.PASSED to the session once the shared count reaches 4. A
 * lower count reports nothing.
 */
package app.audio;

import device.report.TestStatus;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class ResultCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckSession holder;
    public final MutableIntState count;

    public ResultCheckCoroutine(CheckSession holder, MutableIntState count, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Creates a fresh copy bound to the given continuation and runs its body straight away.
        // The body has no suspension point, so it finishes within this call.
        ResultCheckCoroutine coroutine = (ResultCheckCoroutine) create(scope, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultCheckCoroutine(this.holder, this.count, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The threshold is inclusive: a count of 4 or 5 passes, while 3 leaves the status
        // untouched.
        if (this.count.getIntValue() >= 4) {
            this.holder.reportStatus(TestStatus.PASSED);
        }
        return kotlin.Unit.INSTANCE;
    }
}
