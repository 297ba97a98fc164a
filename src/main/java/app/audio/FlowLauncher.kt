/*
 * Collects key codes for as long as it runs, setting the volume up or volume down flag when that
 * key arrives.
 */
package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharedFlow

suspend fun FlowLauncher(keyEvents: SharedFlow<Int>, volumeUp: MutableState<Boolean>, volumeDown: MutableState<Boolean>): Nothing {
    keyEvents.collect(FlowCollectorLambda(volumeUp, 0, volumeDown))
}
