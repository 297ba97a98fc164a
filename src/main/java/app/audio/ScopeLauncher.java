package app.audio;

import android.content.Context;

import kotlin.jvm.functions.Function0;
/**
 * Starts the recording task in the given scope each time the action is invoked.
 */
public final class ScopeLauncher implements Function0 {
    public final p0.a0_2 counter;
    public final p0.W_2 flag;
    public final A4.d_2 scope;
    public final Context context;
    public final boolean enabled;
    public final p0.W_2 ownerState;

    public ScopeLauncher(A4.d_2 scope, Context context, boolean enabled, p0.W_2 ownerState, p0.a0_2 counter, p0.W_2 flag) {
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.ownerState = ownerState;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        v4.w_2.q(this.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> StartRecordingTaskKt.startRecordingTask(this.context, this.enabled, (androidx.compose.runtime.MutableState) this.ownerState, (androidx.compose.runtime.MutableIntState) this.counter, (androidx.compose.runtime.MutableState) this.flag, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
