/*
 * Reports a pass after 600 ms, but only when the flag is already set.
 */
package app.audio

import androidx.compose.runtime.MutableState
import device.report.TestStatus
import kotlinx.coroutines.delay

private suspend fun TorchDelayOn(onDone: ScanSession, enabled: MutableState<Boolean>) {
    if (enabled.value) {
        delay(600)
        onDone.reportStatus(TestStatus.PASSED)
    }
}
