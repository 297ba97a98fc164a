/*
 * Finds the activity behind the context and feeds its window layout updates into a
 * FoldStateCollector, which writes the three shared states; if no activity is found it returns
 * without touching them.
 */
package app.audio

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import registry.ContextUtils

internal class FoldStateObserver(
    private val context: Context,
    private val foldState: MutableState<FoldingFeature.State?>,
    private val halfOpenSeen: MutableState<Boolean>,
    private val flatAfterHalfOpen: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        val activity = ContextUtils.findActivity(context) ?: return
        val layoutInfo = WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
        val collector = FoldStateCollector(foldState, halfOpenSeen, flatAfterHalfOpen)
        layoutInfo.collect(collector)
        return Unit
    }
}
