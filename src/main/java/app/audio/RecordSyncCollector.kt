/*
 * Mirrors the pointers of one gesture into touches by storing each pressed pointer's position and
 * removing released ones. After every event, maxFingers is raised to the current map size when
 * that is larger. The loop ends on an event with no pressed pointer, and touches is then emptied,
 * but maxFingers is never lowered here.
 */
package app.audio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

// Acompanha os dedos pressionados até todos serem levantados e guarda o maior número simultâneo.
suspend fun AwaitPointerEventScope.trackPressedFingers(
    touches: SnapshotStateMap<PointerId, Offset>,
    maxFingers: MutableIntState
) {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        for (change in event.changes) {
            if (change.pressed) {
                touches.put(change.id, change.position)
            } else {
                touches.remove(change.id)
            }
            change.consume()
        }
        maxFingers.intValue = maxOf(maxFingers.intValue, touches.size)
        if (event.changes.none { it.pressed }) break
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    touches.clear()
}
