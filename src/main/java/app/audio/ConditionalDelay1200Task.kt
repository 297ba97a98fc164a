/*
 * Delays 1200 ms and then runs the callback when enabled, and otherwise returns at once. The class
 * runs that as a suspend block on the continuation passed as its second argument.
 */
package app.audio

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun conditionalDelay1200Task(enabled: Boolean, callback: () -> Unit) {
    if (enabled) {
        delay(1200); callback()
    }
}

/**
 * [conditionalDelay1200Task] as the LaunchedEffect block showStatusEffect hands to the runtime: (scope, continuation).
 */
class ConditionalDelay1200Task(private val enabled: Boolean, private val callback: Any, @Suppress("UNUSED_PARAMETER") unused: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { conditionalDelay1200Task(enabled) { (callback as () -> Any?).invoke() } }
        // Returns the suspended marker while the delay is pending, or otherwise the result of the
        // block.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
