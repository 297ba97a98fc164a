/*
 * Restarts trackPressedFingers for every gesture. Touches is emptied between gestures, while
 * maxFingers keeps the highest count across all of them.
 */
package app.audio

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope

// Repete a coleta dos toques para cada gesto.
suspend fun multiTouchTask(
    touches: SnapshotStateMap<PointerId, Offset>,
    maxFingers: MutableIntState,
    scope: PointerInputScope
) {
    scope.awaitEachGesture { trackPressedFingers(touches, maxFingers) }
}
