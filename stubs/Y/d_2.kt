// Stand-in for Compose animation's Animatable (obfuscated name) over a snapshot state: c() the current value,
// d(value) snapTo. Only compiles: its one user (TaskDispatcher kind 2) is built by no caller.
package Y

import androidx.compose.runtime.mutableStateOf

class d_2(initial: Any?) {
    private val state = mutableStateOf(initial)

    fun c(): Any? = state.value

    fun d(value: Any?) {
        state.value = value
    }
}
