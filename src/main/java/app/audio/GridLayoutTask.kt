package app.audio

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Divide a área em 7 colunas e rowCount linhas e acompanha cada gesto sobre ela.
suspend fun gridLayoutTask(
    rowCount: Int,
    cellRanges: SnapshotStateList<Pair<Offset, Offset>>,
    activeCells: SnapshotStateList<Boolean>,
    session: PointerInputScope
) {
    val bounds = session.size
    val boundsWidth = bounds.width.toFloat()
    val boundsHeight = bounds.height.toFloat()
    val dayWidth = boundsWidth / 7
    // A rowCount of zero would give an infinite cell height here.
    val cellHeight = boundsHeight / rowCount
    // The step is a third of the smaller cell side, e.g. 140 by 90 px cells give 30 px, so no cell
    // is skipped.
    val threadRadius = minOf(dayWidth, cellHeight) / 3.0f
    session.awaitEachGesture { calendarFillCollector(cellRanges, threadRadius,
        dayWidth, cellHeight, rowCount, activeCells) }
}
