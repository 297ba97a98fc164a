package app.audio

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import registry.ContextUtils

internal class ActivityStateObserver(
    private val context: Context,
    private val isAtStart: MutableState<FoldingFeature.State?>,
    private val isResuming: MutableState<Boolean>,
    private val hasFinished: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        // Without an activity nothing is observed and the call returns at once.
        val activity = ContextUtils.findActivity(context) ?: return
        val flowConfig = WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
        val mutableState = CombinedStateCollector(isAtStart, isResuming, hasFinished)
        // Suspends for as long as layout updates arrive; it ends only when the caller's coroutine
        // is cancelled.
        flowConfig.collect(mutableState)
        return Unit
    }
}
