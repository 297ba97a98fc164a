package app.audio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

// Acompanha os dedos pressionados até todos serem levantados e guarda o maior número simultâneo.
suspend fun AwaitPointerEventScope.recordSyncCollector(
    entries: SnapshotStateMap<PointerId, Offset>,
    progressState: MutableIntState
) {
    var currentState = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        for (descriptor in currentState.changes) {
            if (descriptor.pressed) {
                entries.put(descriptor.id, descriptor.position)
            } else {
                entries.remove(descriptor.id)
            }
            descriptor.consume()
        }
        // Keeps the highest count seen, so lifting fingers never lowers progress.
        progressState.intValue = maxOf(progressState.intValue, entries.size)
        // The gesture ends once no change in this event is still pressed.
        if (currentState.changes.none { it.pressed }) break
        currentState = awaitPointerEvent(PointerEventPass.Main)
    }
    // Cleared so the next gesture starts with no stale pointers.
    entries.clear()
}
