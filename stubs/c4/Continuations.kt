// Gives a real kotlin.coroutines.Continuation (for example kotlinx's coroutine) under the Continuation stand-in names.
package c4

import kotlin.coroutines.CoroutineContext

object Continuations {
    /** The continuation itself when it already has the stand-in names, else a wrapper handing on to it. */
    @JvmStatic
    fun of(real: kotlin.coroutines.Continuation<*>?): coroutines.Continuation? = when (real) {
        null -> null
        is coroutines.Continuation -> real
        else -> {
            @Suppress("UNCHECKED_CAST")
            Wrapper(real as kotlin.coroutines.Continuation<Any?>)
        }
    }

    private class Wrapper(val real: kotlin.coroutines.Continuation<Any?>) : coroutines.Continuation {
        override val context: CoroutineContext get() = real.context
        override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
        override fun toString(): String = real.toString()
    }
}
