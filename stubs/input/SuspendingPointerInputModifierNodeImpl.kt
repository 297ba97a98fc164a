// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: pointerInputHandler the pointer block,
// pointerHandlers the handler list, boundsSize the packed size, coroutineScope its coroutine scope; Density from the
// display.
package input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SuspendingPointerInputModifierNodeImpl(
    @JvmField var pointerInputHandler: suspend (SuspendingPointerInputModifierNodeImpl) -> Unit
) : modifiers.Node(), unit.Density {
    /** The awaiting handlers (PointerEventHandlerCoroutine); remove takes one out. */
    class Handlers {
        private val list = ArrayList<Any?>()
        fun add(handler: Any?) { list.add(handler) }
        fun remove(handler: Any?): Boolean = list.remove(handler)
    }

    @JvmField val pointerHandlers = Handlers()
    @JvmField var boundsSize: Long = 0L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val coroutineScope: CoroutineScope get() = scope

    /**
     * This stub reads density and font scale from system resources; Compose UI takes them from the
     * layout node.
     */
    override fun getDensity(): Float = android.content.res.Resources.getSystem().displayMetrics.density
    override fun getFontScale(): Float = android.content.res.Resources.getSystem().configuration.fontScale
}
