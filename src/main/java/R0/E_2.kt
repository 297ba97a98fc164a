package pointer

import platform.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerEventPass
import input.CancelTimeoutCancellationException
import input.PointerEventTimeoutCancellationException
import input.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

class PointerEventHandlerCoroutine(
    @JvmField val inputNode: SuspendingPointerInputModifierNodeImpl,
    @JvmField val completion: CancellableContinuation<Any?>
) : unit.Density, Continuation<Any?> {

    // Set while suspended in [awaitPointerEvent]; failed with [PointerEventTimeoutCancellationException] when a timeout elapses.
    @JvmField
    var pointerAwaiter: CancellableContinuation<Any?>? = null

    @JvmField
    val densityDelegate: SuspendingPointerInputModifierNodeImpl = inputNode

    @JvmField
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override fun toPx(l: Long): Float = densityDelegate.toPx(l)

    override fun roundToPx(f1: Float): Int = densityDelegate.roundToPx(f1)

    override fun toSize(l: Long): Long = densityDelegate.toSize(l)

    override fun toDp(l: Long): Float = densityDelegate.toDp(l)

    override fun getDensity(): Float = densityDelegate.getDensity()

    override fun getFontScale(): Float = densityDelegate.getFontScale()

    override fun dpToSp(f1: Float): Long = densityDelegate.dpToSp(f1)

    override fun toDp(i: Int): Float  = densityDelegate.toDp(i)

    /**
     * Inverse of [toPx] for the same densityDelegate.getDensity(): with getDensity() = 2, toPx(3) = 6 and toDp(6) = 3.
     */
    override fun toDp(f1: Float): Float  = f1 / densityDelegate.getDensity()

    override fun toSp(f1: Float): Long  = densityDelegate.toSp(f1)

    override fun toDpSize(l: Long): Long = densityDelegate.toDpSize(l)

    override fun toPx(f1: Float): Float = densityDelegate.getDensity() * f1

    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? {
      return suspendCancellableCoroutine {
        awaitPass = pass
        pointerAwaiter = it
      }
    }

    // Half of how far the target size exceeds this node's size, per axis.
    fun extendedTouchPadding(): Long {
        val pointerNode = inputNode
        val targetSize = pointerNode.toSize(node.DelegatableNodeKt.requireLayoutNode(pointerNode).viewConfiguration.getMinimumTouchTargetSize())
        val nodeSize = pointerNode.boundsSize
        // Width is in the high 32 bits of boundsSize and height in the low; target 100 against node 60
        // gives 20, and a smaller target gives 0.
        return common.ComposeActions.packFloats(
            Math.max(0.0f, geometry.Size.getWidth(targetSize) - (nodeSize shr 32).toInt()) / 2.0f,
            Math.max(0.0f, geometry.Size.getHeight(targetSize) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun viewConfiguration(): ViewConfiguration = node.DelegatableNodeKt.requireLayoutNode(inputNode).viewConfiguration



    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerEventHandlerCoroutine.() -> T
    ): T {
        // A non-positive timeout fails a pending [awaitPointerEvent] call at once, yet the timer still starts and
        // the block still runs.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        // The timer runs in inputNode.coroutineScope, separate from the block's coroutine.
        val delayJob = inputNode
            .coroutineScope
            .launch { TimeoutJob(timeMillis, this@PointerEventHandlerCoroutine).run() }
        try {
            return block()
        } finally {
            // Cancelling on every exit keeps a finished block's timer from failing a later [awaitPointerEvent]
            // call.
            delayJob.cancel(CancelTimeoutCancellationException.instance)
        }
    }

    // Like [withTimeout], but returns null instead of throwing [PointerEventTimeoutCancellationException] on timeout.
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerEventHandlerCoroutine.() -> T
    ): T? {
        return try {
            // Only [PointerEventTimeoutCancellationException] becomes null; any other failure from the block still propagates.
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // [completion] is resumed only after this locked update of inputNode.pointerHandlers is done.
        synchronized(inputNode.pointerHandlers) {
            inputNode.pointerHandlers.remove(this)
        }

        completion.resumeWith(result)
    }
}
