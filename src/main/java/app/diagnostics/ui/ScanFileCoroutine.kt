package app.diagnostics.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scanFileCoroutine(
    scanViewModel: FileSection,
    file: File,
    durationMillis: Long,
    statusState: MutableState<String>,
    progressState: MutableFloatState
) {
    // The finally block clears the flag even when the test throws or the coroutine is cancelled.
    scanViewModel.scanning.value = true
    try {
        // The speed test runs off the main thread, reporting progress through a kind-0 action.
        val result = withContext(Dispatchers.IO) {
            StorageSpeedTest(
                file,
                durationMillis, 
                IntegrityScanAction(statusState, 0, progressState)
            )
        }
        scanViewModel.lastResult.value = result
    } finally {
        scanViewModel.scanning.value = false
    }
}
