package R0

import Y0.V0_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

class E_2(
    @JvmField val U: G_2,
    @JvmField val Q: CancellableContinuation<Any?>
) : s1.b_2, Continuation<Any?> {

    // Set while suspended in [a]; failed with [l_2] when a timeout elapses.
    @JvmField
    var S: CancellableContinuation<Any?>? = null

    @JvmField
    val R: G_2 = U

    @JvmField
    var T: k_2 = k_2.Main

    override fun G(l: Long): Float = R.G(l)

    override fun Q(f1: Float): Int = R.Q(f1)

    override fun Y(l: Long): Long = R.Y(l)

    override fun a0(l: Long): Float = R.a0(l)

    override fun b(): Float = R.b()

    override fun k(): Float = R.k()

    override fun g0(f1: Float): Long = R.g0(f1)

    override fun m0(i: Int): Float  = R.m0(i)

    /**
     * Inverse of [z] for the same R.b(): with b() = 2, z(3) = 6 and o0(6) = 3.
     */
    override fun o0(f1: Float): Float  = f1 / R.b()

    override fun v(f1: Float): Long  = R.v(f1)

    override fun x(l: Long): Long = R.x(l)

    override fun z(f1: Float): Float = R.b() * f1

    suspend fun a(k_: k_2): Any? {
      return suspendCancellableCoroutine {
        T = k_
        S = it
      }
    }

    // Half of how far the target size exceeds this node's size, per axis.
    fun c(): Long {
        val node = U
        val targetSize = node.Y(X0.f_2.s(node).j0.g())
        val nodeSize = node.m0
        // Width is in the high 32 bits of m0 and height in the low; target 100 against node 60
        // gives 20, and a smaller target gives 0.
        return common.ComposeActions.packFloats(
            Math.max(0.0f, H0.f_2.d(targetSize) - (nodeSize shr 32).toInt()) / 2.0f,
            Math.max(0.0f, H0.f_2.b(targetSize) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun f(): V0_2 = X0.f_2.s(U).j0



    suspend fun <T> g(
        timeMillis: Long,
        block: suspend E_2.() -> T
    ): T {
        // A non-positive timeout fails a pending [a] call at once, yet the timer still starts and
        // the block still runs.
        if (timeMillis <= 0L) {
            S?.resumeWithException(l_2(timeMillis))
        }

        // The timer runs in U.r0()'s scope, separate from the block's coroutine.
        val delayJob = U
            .r0()
            .launch { C_2(timeMillis, this@E_2).run() }
        try {
            return block()
        } finally {
            // Cancelling on every exit keeps a finished block's timer from failing a later [a]
            // call.
            delayJob.cancel(b_2.Q)
        }
    }

    // Like [g], but returns null instead of throwing [l_2] on timeout.
    suspend fun <T> h(
        timeMillis: Long,
        block: suspend E_2.() -> T
    ): T? {
        return try {
            // Only [l_2] becomes null; any other failure from the block still propagates.
            g(timeMillis, block)
        } catch (e: l_2) {
            null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // [Q] is resumed only after this locked update of U.j0 is done.
        synchronized(U.j0) {
            U.j0.n(this)
        }

        Q.resumeWith(result)
    }
}
