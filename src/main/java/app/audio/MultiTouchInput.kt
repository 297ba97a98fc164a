package app.audio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The multi-touch area's pointer-input block: tracks the fingers down in touches (one entry per finger) and the most
 * fingers seen at once in maxFingers, gesture after gesture.
 */
class MultiTouchInput(private val touches: Any, private val maxFingers: Any, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        flowLoadTask((touches as state.ResultMap<PointerId, Offset>).real, maxFingers as MutableIntState, scope)
    }
}
