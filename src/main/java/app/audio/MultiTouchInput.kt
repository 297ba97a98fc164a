package app.audio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The multi-touch area's pointer-input block: tracks the fingers down in touches (one entry per finger) and the most
 * fingers seen at once in maxFingers, gesture after gesture. A Function2 of (PointerInputScope, Continuation), as
 * its caller casts it.
 */
class MultiTouchInput(private val touches: Any, private val maxFingers: Any, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // touches is unwrapped to its real map before the task runs. maxFingers is passed as it
        // is.
        val block: suspend (PointerInputScope) -> Unit = {
            multiTouchTask((touches as snapshots.SnapshotStateMap<PointerId, Offset>).real, maxFingers as MutableIntState, it)
        }
        // The block starts directly on the given continuation. If it suspends, COROUTINE_SUSPENDED
        // is returned, and the caller must pass that on.
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
