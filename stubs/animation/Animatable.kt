// Stand-in for Compose animation's Animatable over a snapshot state: value the current value, snapTo(value) sets it.
// Only compiles: its one user (FlowCollectorLambda kind 2) is built by no caller.
package animation

import androidx.compose.runtime.mutableStateOf

class Animatable(initial: Any?) {
    private val state = mutableStateOf(initial)

    val value: Any? get() = state.value

    /**
     * Not a suspend function here, unlike Compose's Animatable.snapTo.
     */
    fun snapTo(value: Any?) {
        state.value = value
    }
}
