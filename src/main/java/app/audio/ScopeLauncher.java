/*
 * Turns a click into a coroutine: each invocation launches a new job in the held scope that runs
 * playBeepsThenAsk with the context, the earpiece flag and the three shared states. The states are
 * passed as the same objects the caller holds, so writes the suspend function makes to playing,
 * beepCount and answering are seen by composables reading them.
 */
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
 * Starts the beep playback in the given scope each time the action is invoked.
 */
public final class ScopeLauncher implements Function0 {
    public final MutableIntState beepCount;
    public final MutableState answering;
    public final CoroutineScope scope;
    public final Context context;
    public final boolean useEarpiece;
    public final MutableState playing;

    public ScopeLauncher(CoroutineScope scope, Context context, boolean useEarpiece, MutableState playing, MutableIntState beepCount, MutableState answering) {
        this.scope = scope;
        this.context = context;
        this.useEarpiece = useEarpiece;
        this.playing = playing;
        this.beepCount = beepCount;
        this.answering = answering;
    }

    @Override
    public Object invoke() {
        // launch returns at once and the job is a child of scope, so cancelling the scope cancels
        // playback. Each call starts a separate job, and none is joined or cancelled here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> StartRecordingTaskKt.playBeepsThenAsk(this.context, this.useEarpiece, (androidx.compose.runtime.MutableState) this.playing, (androidx.compose.runtime.MutableIntState) this.beepCount, (androidx.compose.runtime.MutableState) this.answering, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
