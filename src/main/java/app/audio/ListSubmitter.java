package app.audio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that starts the permission request through the launcher, but only while the state
 * still reads false.
 */
public final class ListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final activity.ActivityResultLauncher launcher;
    public final List list;
    public final MutableState state;

    public ListSubmitter(activity.ActivityResultLauncher launcher, List list, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.list = list;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ListSubmitter submitter = (ListSubmitter) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance tied to its own continuation.
        return new ListSubmitter(this.launcher, this.list, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Skipping the request when the state is already true avoids asking again for something
        // already granted or done.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            // The launcher takes an array, so the list is copied into a String array. An empty
            // list gives an empty array.
            this.launcher.launch(this.list.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
