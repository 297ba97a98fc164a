package app.audio

import androidx.compose.runtime.MutableIntState
import device.report.TestStatus
import kotlinx.coroutines.delay

// Quando o valor chega a 5, aguarda 600 ms e reporta aprovação.
suspend fun passAfterDelayTask(session: CheckSession, maxFingers: MutableIntState) {
    // Below five nothing happens, so the caller must run this again whenever the count changes.
    if (maxFingers.intValue >= 5) {
        delay(600)
        session.reportStatus(TestStatus.PASSED)
    }
}
