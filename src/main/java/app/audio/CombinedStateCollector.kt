package app.audio

import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

// Publishes the current fold state and flags a return to flat after the device was half-opened.
internal class CombinedStateCollector(
    private val state0: MutableState<FoldingFeature.State?>,
    private val state1: MutableState<Boolean>,
    private val state2: MutableState<Boolean>,
) : FlowCollector<WindowLayoutInfo> {

    override suspend fun emit(value: WindowLayoutInfo) {
        // Only the first folding feature counts; with none, all checks see null and only state0
        // changes.
        val first = value.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
        val activityState = first?.state
        state0.value = activityState
        val isStopped = first?.state == FoldingFeature.State.HALF_OPENED
        if (isStopped) {
            // Latches true and is never cleared here, so one half-open is remembered.
            state1.value = true
        }
        val isDestroyed = first?.state == FoldingFeature.State.FLAT
        // Set only on a flat report after a half-open has been seen.
        if (isDestroyed && state1.value) {
            state2.value = true
        }
    }
}
