package R0

import input.SuspendingPointerInputModifierNodeImpl

class F_2(
    @JvmField val V: SuspendingPointerInputModifierNodeImpl
) {
    /**
     * The block in [V.pointerInputHandler] receives [V] itself as its argument.
     */
    suspend fun run() {
        V.pointerInputHandler.invoke(V)
    }
}
