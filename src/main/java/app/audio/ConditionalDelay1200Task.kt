package app.audio

import kotlinx.coroutines.delay

suspend fun conditionalDelay1200Task(enabled: Boolean, callback: () -> Unit) {
    // When disabled, this returns at once and the callback is never called.
    if (enabled) {
        delay(1200); callback()
    }
}
