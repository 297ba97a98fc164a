package app.audio;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Starts the recording task in the given scope each time the action is invoked.
 */
public final class ScopeLauncher implements Function0 {
    public final MutableIntState counter;
    public final MutableState flag;
    public final CoroutineScope scope;
    public final Context context;
    public final boolean enabled;
    public final MutableState ownerState;

    public ScopeLauncher(CoroutineScope scope, Context context, boolean enabled, MutableState ownerState, MutableIntState counter, MutableState flag) {
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.ownerState = ownerState;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> StartRecordingTaskKt.startRecordingTask(this.context, this.enabled, (androidx.compose.runtime.MutableState) this.ownerState, (androidx.compose.runtime.MutableIntState) this.counter, (androidx.compose.runtime.MutableState) this.flag, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
