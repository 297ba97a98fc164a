/*
 * Clears items and then goes through BiometricTestContent.MICROPHONES one pair at a time. For each
 * pair it shows a prompt and runs AudioLevelSampler on the IO dispatcher, which reports levels to
 * the meter and returns a ShortArray. It then appends the name with its peak level and plays those
 * samples through SamplePlayer. playingState stays true for the whole run, and the callback fires
 * only after the last entry.
 */
package app.audio

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Para cada item, grava enquanto o usuário fala, guarda o nível medido e reproduz a gravação.
suspend fun playbackSequenceTask(
    items: SnapshotStateList<Pair<String, Float>>,
    callback: () -> Unit,
    playingState: MutableState<Boolean>,
    statusText: MutableState<String>,
    levelMeter: MutableFloatState
) {
    playingState.value = true
    items.clear()
    for (microphone in BiometricTestContent.MICROPHONES.map { @Suppress("UNCHECKED_CAST") (it as Pair<String, Int>) }) {
        val currentName = microphone.first
        val audioSource = microphone.second
        val prompt = currentName + ": fale agora\u2026"
        statusText.value = prompt
        var measuredLevel = 0f
        val onLevel: (Float) -> Unit = { level ->
            measuredLevel = maxOf(measuredLevel, level)
            levelMeter.floatValue = level
        }
        val samples = withContext(Dispatchers.IO) { async(block = AudioLevelSampler(audioSource, AudioLevelCallback { onLevel(it) }, null) as suspend CoroutineScope.() -> ShortArray).await() }
        levelMeter.floatValue = 0.0f
        @Suppress("UNCHECKED_CAST") (items as MutableList<Any>).add(Pair(currentName, measuredLevel))
        statusText.value = currentName + ": ouvindo a gravação…"
        withContext(Dispatchers.IO) { SamplePlayer(samples)(this) }
    }
    statusText.value = ""
    // If any step throws or is cancelled, these resets and the callback are skipped.
    playingState.value = false
    callback()
}
