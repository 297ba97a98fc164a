/*
 * Runs one storage speed test on the IO dispatcher and stores its result on the
 * DiagnosticsViewModel. Progress goes through an IntegrityScanAction of kind 0, which writes
 * labels and fractions into the given states. WriteTestJob is the suspend block that wraps this
 * call.
 */
package app.diagnostics.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import device.StorageSpeedTest
import device.StorageTestResult
import device.info.DiagnosticsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runStorageTest(
    vm: DiagnosticsViewModel,
    file: File,
    maxBytes: Long,
    statusState: MutableState<String>,
    progressState: MutableFloatState
) {
    // Back navigation stays blocked for the whole test; the finally clause releases it even when
    // the test throws or is cancelled.
    vm.backBlocked.value = true
    try {
        val result = withContext(
            Dispatchers.IO,
            StorageSpeedTest(
                file,
                maxBytes,
                IntegrityScanAction(statusState, 0, progressState),
                null
            ) as suspend CoroutineScope.() -> StorageTestResult
        )
        // Reached only when the test completes normally, so a failed run leaves the earlier value
        // in place.
        vm.valueState.value = result
    } finally {
        vm.backBlocked.value = false
    }
}

/**
 * The block AsyncJob kinds 0 to 2 launch: one storage test run, capped at maxBytes (Long.MAX_VALUE fills the free
 * space). The last argument is the unused completion of the compiled form.
 */
class WriteTestJob(
    private val section: DiagnosticsViewModel,
    private val file: File,
    private val maxBytes: Long,
    private val statusState: MutableState<Any?>,
    private val progressState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runStorageTest(section, file, maxBytes, statusState as MutableState<String>, progressState as MutableFloatState)
}
