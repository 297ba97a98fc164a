/*
 * Records stylus positions for one gesture into the list and counts them, while any non-stylus
 * pointer sets the flag instead; every change is consumed.
 */
package app.audio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun ItemCollector(
    scope: AwaitPointerEventScope,
    items: SnapshotStateList<Offset>,
    counter: MutableIntState,
    flag: MutableState<Boolean>,
) {
    while (true) {
        val element = scope.awaitPointerEvent(PointerEventPass.Main).changes
        element.forEach {
            if (it.type == PointerType.Stylus) {
                items.add(it.position)
                counter.intValue = counter.intValue + 1
            } else flag.value = true
            it.consume()
        }
        // When the last pointer lifts, the gesture ends and Offset.Unspecified is appended, so the
        // points of separate gestures stay split in the list.
        if (element.isEmpty() || element.all { !it.pressed }) {
            items.add(Offset.Unspecified)
            return
        }
    }
}
