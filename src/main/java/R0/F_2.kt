package pointer

import input.SuspendingPointerInputModifierNodeImpl

class PointerInputJob(
    @JvmField val inputNode: SuspendingPointerInputModifierNodeImpl
) {
    /**
     * The block in [inputNode.pointerInputHandler] receives [inputNode] itself as its argument.
     */
    suspend fun run() {
        inputNode.pointerInputHandler.invoke(inputNode)
    }
}
