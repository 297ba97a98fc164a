// Runs a pointerInput block (suspend PointerInputScope.() -> Unit) on the main thread, fed by the view's MotionEvents.
package host

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInputRunner(val view: View, private val key: Any?, private val block: Any?) :
    View.OnTouchListener, PointerInputScope, AwaitPointerEventScope {

    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Int, PointerInputChange>()
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    private var started = false

    /** Starts the block at the first touch, as Compose does, so that it reads the laid-out size. */
    private fun start() {
        if (started) return
        started = true
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend PointerInputScope.() -> Unit
        scope.launch(start = CoroutineStart.UNDISPATCHED) { body(this@PointerInputRunner) }
    }

    fun same(otherKey: Any?, otherBlock: Any?) = otherKey == key && otherBlock === block

    fun cancel() = scope.cancel()

    override val size: IntSize get() = IntSize(view.width, view.height)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    /**
     * The pass argument is ignored and every call simply takes the next event from the channel,
     * whereas in Compose the requested pass decides at which stage of the Initial, Main and Final
     * dispatch the event arrives.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = events.receive()
        currentEvent = event
        return event
    }

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        start()
        val action = e.actionMasked
        val changes = ArrayList<PointerInputChange>()
        for (i in 0 until e.pointerCount) {
            val id = e.getPointerId(i)
            val released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val position = Offset(e.getX(i), e.getY(i))
            val history = ArrayList<HistoricalChange>()
            if (action == MotionEvent.ACTION_MOVE) {
                for (h in 0 until e.historySize) {
                    history.add(HistoricalChange(e.getHistoricalEventTime(h), Offset(e.getHistoricalX(i, h), e.getHistoricalY(i, h))))
                }
            }
            val previous = last[id]
            val type = when (e.getToolType(i)) {
                MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
                else -> PointerType.Unknown
            }
            val change = PointerInputChange(
                PointerId(id.toLong()), e.eventTime, position, !released,
                previous?.position ?: position, previous?.pressed ?: false, type, history,
            )
            changes.add(change)
            if (released) last.remove(id) else last[id] = change
        }
        events.trySend(PointerEvent(changes))
        if (action == MotionEvent.ACTION_DOWN) v.parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }
}
