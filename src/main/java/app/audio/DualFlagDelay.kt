/*
 * Reports a pass after a 500 ms wait, but only when both flags are already true.
 */
package app.audio

import androidx.compose.runtime.MutableState
import device.report.TestStatus
import kotlinx.coroutines.delay

suspend fun DualFlagDelay(holder: CheckSession, flagA: MutableState<Boolean>, flagB: MutableState<Boolean>) {
    if (flagA.value && flagB.value) {
        delay(500)
        holder.reportStatus(TestStatus.PASSED)
    }
}
