/*
 * For one gesture, takes every historical and current position of each pointer and samples the
 * segment from that pointer's previous position in steps of at most about stepLength. Each sample
 * inside the grid sets its cell in the row-major activeCells list, and each segment is also
 * appended to cellRanges. All changes are consumed. The loop stops after handling an event in
 * which no pointer is still pressed.
 */
package app.audio

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

// Liga as posições sucessivas de cada dedo e marca as células da grade de 7 colunas
// por onde o traço passou.
suspend fun AwaitPointerEventScope.gridFillCollector(
    cellRanges: SnapshotStateList<Pair<Offset, Offset>>,
    stepLength: Float,
    cellWidth: Float,
    cellHeight: Float,
    rowCount: Int,
    activeCells: SnapshotStateList<Boolean>
) {
    // Local to each gesture, so a pointer's first point starts from itself and gives a zero-length
    // segment that marks only its own cell.
    val lastPoints = mutableMapOf<PointerId, Offset>()
    var currentState = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        for (event in currentState.changes) {
            val historyPoints = event.historical.map { it.position }
            for (point in historyPoints + event.position) {
                val rawStart = lastPoints[event.id] ?: point
                val delta = point - rawStart
                // Example: a distance of 50 with stepLength 20 gives 2 spans, sampled at t = 0,
                // 0.5 and 1. Shorter moves still get one span.
                val spanCount = maxOf(1, (delta.getDistance() / stepLength).toInt())
                // Interpola pontos intermediários para não pular células em movimentos rápidos
                for (step in 0..spanCount) {
                    val t = step.toFloat() / spanCount
                    val position = rawStart + (point - rawStart) * t
                    val col = (position.x / cellWidth).toInt()
                    val row = (position.y / cellHeight).toInt()
                    if (col in 0 until 7 && row in 0 until rowCount) {
                        // activeCells must hold at least rowCount * 7 entries for this index.
                        activeCells[row * 7 + col] = true
                    }
                }
                cellRanges.add(rawStart to point)
                lastPoints[event.id] = point
            }
            event.consume()
        }
        if (currentState.changes.none { it.pressed }) break
        currentState = awaitPointerEvent(PointerEventPass.Main)
    }
}
