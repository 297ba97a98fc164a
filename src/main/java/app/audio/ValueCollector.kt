/*
 * Runs the stylus recorder over one gesture after another, so the list gains an Offset.Unspecified
 * marker after each gesture and the counter keeps adding across gestures.
 */
package app.audio

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ValueCollector(
    source: PointerInputScope,
    items: SnapshotStateList<Offset>,
    counter: MutableIntState,
    flag: MutableState<Boolean>,
) = source.awaitEachGesture { ItemCollector(this, items, counter, flag) }
