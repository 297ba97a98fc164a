package R0

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import input.PointerEventTimeoutCancellationException

class C_2(
    @JvmField val V: Long,
    @JvmField val W: E_2
) {
    /**
     * Waits V ms in total before failing the suspended [E_2.a] call.
     */
    suspend fun run() {
        delay(V - 1)
        delay(1L)
        // Only a call currently suspended in [E_2.a] is failed; otherwise nothing happens.
        W.S?.resumeWithException(
            PointerEventTimeoutCancellationException(V)
        )
    }
}
