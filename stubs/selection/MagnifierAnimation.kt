// The coroutine of Compose foundation's selection magnifier (launch { animatable.animateTo(target) }, no class name
// of its own): moves the Animatable to the target Offset in short steps. Only compiles: its one user (TaskDispatcher
// kind 2) is built by no caller.
package selection

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MagnifierAnimation(private val animatable: animation.Animatable, private val target: Offset, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = animatable.value as Offset
        // Eight snaps 16 ms apart, about 128 ms, not a spring animation.
        for (step in 1..8) {
            animatable.snapTo(start + (target - start) * (step / 8f))
            delay(16)
        }
    }
}
