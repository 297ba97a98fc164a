/*
 * Waits 300 ms and then calls back, only for zero input.
 */
package app.audio

import kotlinx.coroutines.delay

suspend fun delayedCallback300(delayOnlyIfZero: Int, callback: () -> Unit) {
    if (delayOnlyIfZero == 0) {
        delay(300)
        callback()
    }
}
