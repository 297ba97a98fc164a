package pointer

import input.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class TimeoutJob(
    @JvmField val timeMillis: Long,
    @JvmField val handlerCoroutine: PointerEventHandlerCoroutine
) {
    /**
     * Waits timeMillis ms in total before failing the suspended [PointerEventHandlerCoroutine.awaitPointerEvent] call.
     */
    suspend fun run() {
        delay(timeMillis - 1)
        delay(1L)
        // Only a call currently suspended in [PointerEventHandlerCoroutine.awaitPointerEvent] is failed; otherwise nothing happens.
        handlerCoroutine.pointerAwaiter?.resumeWithException(
            PointerEventTimeoutCancellationException(timeMillis)
        )
    }
}
