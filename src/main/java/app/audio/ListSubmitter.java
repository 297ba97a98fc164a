/*
 * Coroutine body that requests a set of permissions through an activity result launcher, but only
 * while grantedState holds false. invoke builds a fresh copy bound to the given continuation via
 * create and runs its body once. The body never suspends, so it finishes before invoke returns.
 */
package app.audio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final activity.ActivityResultLauncher launcher;
    public final List permissions;
    public final MutableState grantedState;

    public ListSubmitter(activity.ActivityResultLauncher launcher, List permissions, MutableState grantedState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.permissions = permissions;
        this.grantedState = grantedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ListSubmitter effect = (ListSubmitter) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares launcher, permissions and grantedState with this one; only the
        // continuation differs.
        return new ListSubmitter(this.launcher, this.permissions, this.grantedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // grantedState must hold a Boolean; a null value makes the unboxing throw
        // NullPointerException.
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            // The list is copied into a String array. An empty list launches with an empty array,
            // and a non-String element fails with ArrayStoreException.
            this.launcher.launch(this.permissions.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
