// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (obfuscated name): g0 the pointer block, j0 the
// handler list, m0 the packed size, r0() its coroutine scope; Density from the display.
package R0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class G_2(@JvmField var g0: suspend (G_2) -> Unit) : B0.o_2(), s1.b_2 {
    /** The awaiting handlers (E_2); n removes one. */
    class Handlers {
        private val list = ArrayList<Any?>()
        fun add(handler: Any?) { list.add(handler) }
        fun n(handler: Any?): Boolean = list.remove(handler)
    }

    @JvmField val j0 = Handlers()
    @JvmField var m0: Long = 0L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun r0(): CoroutineScope = scope

    override fun b(): Float = android.content.res.Resources.getSystem().displayMetrics.density
    override fun k(): Float = android.content.res.Resources.getSystem().configuration.fontScale
}
