package R0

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

class E_2(
    @JvmField val U: SuspendingPointerInputModifierNodeImpl,
    @JvmField val Q: CancellableContinuation<Any?>
) : unit.Density, Continuation<Any?> {

    // Set while suspended in [a]; failed with [PointerEventTimeoutCancellationException] when a timeout elapses.
    @JvmField
    var S: CancellableContinuation<Any?>? = null

    @JvmField
    val R: SuspendingPointerInputModifierNodeImpl = U

    @JvmField
    var T: PointerEventPass = PointerEventPass.Main

    override fun toPx(l: Long): Float = R.toPx(l)

    override fun roundToPx(f1: Float): Int = R.roundToPx(f1)

    override fun toSize(l: Long): Long = R.toSize(l)

    override fun toDp(l: Long): Float = R.toDp(l)

    override fun getDensity(): Float = R.getDensity()

    override fun getFontScale(): Float = R.getFontScale()

    override fun dpToSp(f1: Float): Long = R.dpToSp(f1)

    override fun toDp(i: Int): Float  = R.toDp(i)

    /**
     * Inverse of [toPx] for the same R.getDensity(): with getDensity() = 2, toPx(3) = 6 and toDp(6) = 3.
     */
    override fun toDp(f1: Float): Float  = f1 / R.getDensity()

    override fun toSp(f1: Float): Long  = R.toSp(f1)

    override fun toDpSize(l: Long): Long = R.toDpSize(l)

    override fun toPx(f1: Float): Float = R.getDensity() * f1

    suspend fun a(k_: PointerEventPass): Any? {
      return suspendCancellableCoroutine {
        T = k_
        S = it
      }
    }

    // Half of how far the target size exceeds this node's size, per axis.
    fun c(): Long {
        val pointerNode = U
        val targetSize = pointerNode.toSize(node.DelegatableNodeKt.requireLayoutNode(pointerNode).viewConfiguration.getMinimumTouchTargetSize())
        val nodeSize = pointerNode.boundsSize
        // Width is in the high 32 bits of boundsSize and height in the low; target 100 against node 60
        // gives 20, and a smaller target gives 0.
        return common.ComposeActions.packFloats(
            Math.max(0.0f, geometry.Size.getWidth(targetSize) - (nodeSize shr 32).toInt()) / 2.0f,
            Math.max(0.0f, geometry.Size.getHeight(targetSize) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun f(): ViewConfiguration = node.DelegatableNodeKt.requireLayoutNode(U).viewConfiguration



    suspend fun <T> g(
        timeMillis: Long,
        block: suspend E_2.() -> T
    ): T {
        // A non-positive timeout fails a pending [a] call at once, yet the timer still starts and
        // the block still runs.
        if (timeMillis <= 0L) {
            S?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        // The timer runs in U.coroutineScope, separate from the block's coroutine.
        val delayJob = U
            .coroutineScope
            .launch { C_2(timeMillis, this@E_2).run() }
        try {
            return block()
        } finally {
            // Cancelling on every exit keeps a finished block's timer from failing a later [a]
            // call.
            delayJob.cancel(CancelTimeoutCancellationException.instance)
        }
    }

    // Like [g], but returns null instead of throwing [PointerEventTimeoutCancellationException] on timeout.
    suspend fun <T> h(
        timeMillis: Long,
        block: suspend E_2.() -> T
    ): T? {
        return try {
            // Only [PointerEventTimeoutCancellationException] becomes null; any other failure from the block still propagates.
            g(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // [Q] is resumed only after this locked update of U.pointerHandlers is done.
        synchronized(U.pointerHandlers) {
            U.pointerHandlers.remove(this)
        }

        Q.resumeWith(result)
    }
}
