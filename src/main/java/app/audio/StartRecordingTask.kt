package app.audio

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Marca o indicador enquanto a sequência toca fora da thread principal e depois sinaliza a conclusão.
suspend fun playBeepsThenAsk(
    context: Context,
    useEarpiece: Boolean,
    playingState: MutableState<Boolean>,
    beepCountState: MutableIntState,
    answeringState: MutableState<Boolean>
) {
    playingState.value = true
    // The count is read once before playback, so later changes do not affect this sequence.
    val beepCount = beepCountState.intValue
    withContext(Dispatchers.Default) { BeepSequence(context, useEarpiece, beepCount)(this) }
    // If playback throws or is cancelled, playing state stays true and answering is never set.
    playingState.value = false
    answeringState.value = true
}
