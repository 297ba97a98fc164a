package app.audio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
/**
 * Coroutine body that runs action once, and only if flagState is true at the moment it resumes.
 */
public final class StateCollector extends e4.j_2 implements Function2 {
    public final Function0 action;
    public final p0.W_2 flagState;

    public StateCollector(Function0 action, p0.W_2 flagState, c4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v4.v_2 coroutineScope = (v4.v_2) obj;
        // A fresh copy is made for each launch so no continuation state is shared between runs.
        StateCollector collector = (StateCollector) i((c4.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.k(unit);
        return unit;
    }

    @Override
    public final c4.d_2 i(c4.d_2 continuation, Object obj) {
        return new StateCollector(this.action, this.flagState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        List requiredPermissions = ConnectivityScreensKt.requiredPermissions;
        // The flag is read once. If it changes later, that has no effect unless the coroutine is
        // launched again.
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
