/*
 * When invoked, launches a coroutine in the captured scope that runs playbackSequenceTask over the
 * backing list of results, passing the callback and the recording, status text and level states.
 * invoke returns as soon as the coroutine is launched, not when the sequence finishes.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class LaunchTask implements Function0 {
    public final CoroutineScope coroutineScope;
    public final snapshots.SnapshotStateList results;
    public final Function0 callback;
    public final MutableState recording;
    public final MutableState statusText;
    public final MutableFloatState level;

    public LaunchTask(CoroutineScope coroutineScope, snapshots.SnapshotStateList results, Function0 callback, MutableState recording, MutableState statusText, MutableFloatState level) {
        this.coroutineScope = coroutineScope;
        this.results = results;
        this.callback = callback;
        this.recording = recording;
        this.statusText = statusText;
        this.level = level;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lambda ignores its scope argument and only forwards the continuation. It reads
        // results.real when the coroutine body starts, not when invoke is called.
        kotlin.jvm.functions.Function2 task = (scope, continuation) -> PlaybackSequenceTaskKt.playbackSequenceTask(this.results.real, this.callback, (androidx.compose.runtime.MutableState) this.recording, (androidx.compose.runtime.MutableState) this.statusText, (androidx.compose.runtime.MutableFloatState) this.level, (kotlin.coroutines.Continuation) continuation);
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the body right away. Each call to invoke launches a separate coroutine, so repeated
        // calls can overlap.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
