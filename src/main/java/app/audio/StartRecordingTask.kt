package app.audio

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Marca o indicador enquanto a sequência toca fora da thread principal e depois sinaliza a conclusão.
suspend fun startRecordingTask(
    context: Context,
    recordingFlag: Boolean,
    recordingState: MutableState<Boolean>,
    progressState: MutableIntState,
    doneState: MutableState<Boolean>
) {
    recordingState.value = true
    // The level is read once before playback, so later changes do not affect this sequence.
    val playbackLevelRef = progressState.intValue
    withContext(Dispatchers.Default) { BeepSequence(context, recordingFlag, playbackLevelRef)(this) }
    // If playback throws or is cancelled, the flag stays true and done is never set.
    recordingState.value = false
    doneState.value = true
}
