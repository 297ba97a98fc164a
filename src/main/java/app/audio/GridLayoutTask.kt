/*
 * Works out the cell width and height from the pixel size of the input area. It then passes them
 * to gridFillCollector for every gesture, together with a sampling step of one third of the
 * smaller side.
 */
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
    scope: PointerInputScope
) {
    val bounds = scope.size
    val boundsWidth = bounds.width.toFloat()
    val boundsHeight = bounds.height.toFloat()
    val cellWidth = boundsWidth / 7
    val cellHeight = boundsHeight / rowCount
    // Example: a 700x400 px area with 4 rows gives 100x100 cells and a step of about 33.3 px.
    val stepLength = minOf(cellWidth, cellHeight) / 3.0f
    scope.awaitEachGesture { gridFillCollector(cellRanges, stepLength,
        cellWidth, cellHeight, rowCount, activeCells) }
}
