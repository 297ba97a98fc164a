// Stand-ins for Compose UI's pointer-input API (PointerInputScope, AwaitPointerEventScope, PointerEvent, ...);
// host.PointerInputRunner feeds them from Android MotionEvents.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * PointerEvent here carries only its changes, and the scopes lack the view configuration, density
 * and timeout helpers that Compose's pointer-input scopes offer.
 */
enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerType private constructor(private val value: Int) {
    override fun toString() = when (value) { 1 -> "Touch"; 2 -> "Mouse"; 3 -> "Stylus"; 4 -> "Eraser"; else -> "Unknown" }
    companion object {
        @JvmField val Unknown = PointerType(0)
        @JvmField val Touch = PointerType(1)
        @JvmField val Mouse = PointerType(2)
        @JvmField val Stylus = PointerType(3)
        @JvmField val Eraser = PointerType(4)
    }
}

class HistoricalChange(val uptimeMillis: Long, val position: Offset)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType,
    val historical: List<HistoricalChange>,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
