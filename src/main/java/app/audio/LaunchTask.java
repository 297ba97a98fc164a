package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that starts the playback sequence as a coroutine on playerB, so the calling thread
 * is not blocked.
 */
public final class LaunchTask implements Function0 {
    public final CoroutineScope playerB;
    public final z0.q_2 state1;
    public final Function0 callback;
    public final MutableState state;
    public final MutableState state2;
    public final MutableFloatState playerA;

    public LaunchTask(CoroutineScope playerB, z0.q_2 state1, Function0 callback, MutableState state, MutableState state2, MutableFloatState playerA) {
        this.playerB = playerB;
        this.state1 = state1;
        this.callback = callback;
        this.state = state;
        this.state2 = state2;
        this.playerA = playerA;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new task is built on each click, so repeated clicks start separate sequences.
        kotlin.jvm.functions.Function2 task = (scope, continuation) -> PlaybackSequenceTaskKt.playbackSequenceTask(this.state1.real, this.callback, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.state2, (androidx.compose.runtime.MutableFloatState) this.playerA, (kotlin.coroutines.Continuation) continuation);
        // The last argument, 3, leaves the launch parameters passed as null and 0 at their
        // defaults.
        BuildersKt.launch(this.playerB, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
