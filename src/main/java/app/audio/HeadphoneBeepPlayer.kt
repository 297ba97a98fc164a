/*
 * Sets playingState to true, plays three beeps on the non-communication stream on
 * Dispatchers.Default, and sets playingState to false once the sequence returns.
 */
package app.audio

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HeadphoneBeepPlayer(
    private val context: Context,
    private val playingState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        playingState.value = true
        val beepSequence = BeepSequence(context, false, 3)
        withContext(Dispatchers.Default) {
            beepSequence(this)
        }
        playingState.value = false
    }
}
