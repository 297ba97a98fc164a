package app.audio

import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

// Publishes the current fold state and flags a return to flat after the device was half-opened.
internal class FoldStateCollector(
    private val foldState: MutableState<FoldingFeature.State?>,
    private val halfOpenSeen: MutableState<Boolean>,
    private val flatAfterHalfOpen: MutableState<Boolean>,
) : FlowCollector<WindowLayoutInfo> {

    /**
     * Runs once per layout report, so half-open and then flat usually arrive in separate emits.
     * The two latches carry that history between them.
     */
    override suspend fun emit(value: WindowLayoutInfo) {
        // Only the first folding feature counts; with none, all checks see null and only foldState
        // changes.
        val first = value.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        val state = first?.state
        foldState.value = state
        val halfOpened = first?.state == FoldingFeature.State.HALF_OPENED
        if (halfOpened) {
            // Latches true and is never cleared here, so one half-open is remembered.
            halfOpenSeen.value = true
        }
        val flat = first?.state == FoldingFeature.State.FLAT
        // Set only on a flat report after a half-open has been seen.
        if (flat && halfOpenSeen.value) {
            // This flag is never set false here, so it stays true after the first flat report that
            // follows a half-open.
            flatAfterHalfOpen.value = true
        }
    }
}
