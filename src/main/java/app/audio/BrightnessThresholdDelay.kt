/*
 * Waits 800 ms and then reports a pass, but only when the brightness value is at least 40.
 */
package app.audio

import androidx.compose.runtime.MutableIntState
import device.report.TestStatus
import kotlinx.coroutines.delay

suspend fun BrightnessThresholdDelay(holder: CheckSession, brightness: MutableIntState) {
    if (brightness.intValue >= 40) {
        delay(800)
        holder.reportStatus(TestStatus.PASSED)
    }
}
