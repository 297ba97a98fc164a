/*
 * Reads tickerState again on each loop and calls it, then waits intervalMillis, until cancelled.
 */
package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun periodicTickTask(intervalMillis: Long, tickerState: MutableState<() -> Unit>) {
    while (true) {
        tickerState.value(); delay(intervalMillis)
    }
}
