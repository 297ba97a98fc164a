/*
 * Launched coroutine body that checks enabledState once and calls action if it holds true; later
 * changes to that state are not observed. invoke clones itself through create with the new
 * continuation and runs the body directly. The body never suspends, so the action has already run
 * when invoke returns.
 */
package app.audio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that runs action once, and only if enabledState is true at the moment it resumes.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState enabledState;

    public StateCollector(Function0 action, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.enabledState = enabledState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        StateCollector effect = (StateCollector) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares action and enabledState with this one, so all copies see the same state
        // object.
        return new StateCollector(this.action, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        List requiredPermissions = ConnectivityScreensKt.requiredPermissions;
        // A null value in enabledState fails the unboxing with NullPointerException.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
