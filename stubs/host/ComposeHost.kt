// The host of the app's composition: a Recomposer on a main-looper dispatcher with a Choreographer frame clock,
// a global snapshot write observer that posts Snapshot.sendApplyNotifications(), and a Composition over the UI's
// Applier. setContent runs the app's content function with the runtime's composer.
package host

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ChoreographerFrameClock : MonotonicFrameClock {
    /**
     * Cancelling leaves the frame callback posted; Compose's AndroidUiFrameClock removes it.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        Choreographer.getInstance().postFrameCallback { t -> c.resumeWith(runCatching { onFrame(t) }) }
    }
}

/** Hands every call on to the UI's applier and runs onChanges after each batch of changes has been applied. */
class NotifyingApplier<N>(private val inner: Applier<N>, private val onChanges: Runnable) : Applier<N> by inner {
    override fun onEndChanges() {
        inner.onEndChanges()
        onChanges.run()
    }
}

object ComposeHost {
    private var observing = false

    /** Starts a Recomposer on the main looper and gives a Composition over applier; onChanges runs after each apply. */
    @JvmStatic
    fun start(applier: Applier<*>, onChanges: Runnable): Composition {
        val main = Handler(Looper.getMainLooper())
        val context = main.asCoroutineDispatcher() + ChoreographerFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        if (!observing) {
            observing = true
            val posted = java.util.concurrent.atomic.AtomicBoolean(false)
            Snapshot.registerGlobalWriteObserver {
                if (posted.compareAndSet(false, true)) {
                    main.post { posted.set(false); Snapshot.sendApplyNotifications() }
                }
            }
        }
        return Composition(NotifyingApplier(applier, onChanges), recomposer)
    }

    /** Sets the composition's content to the app's content function, called with (composer, Integer changed). */
    @JvmStatic
    fun setContent(composition: Composition, content: Function2<Any?, Any?, Any?>) {
        ContentBridge.setContent(composition, content)
    }
}
