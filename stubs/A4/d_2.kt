// Stand-in for kotlinx.coroutines' ContextScope (obfuscated name): a CoroutineScope over a context, as handed out by
// rememberCoroutineScope and as the receiver of the app's coroutine bodies. Also v4.CoroutineScope and v4.v_2.
package A4

import kotlin.coroutines.CoroutineContext

open class d_2(override val coroutineContext: CoroutineContext) : v4.CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The scope itself when it already has the stand-in names, else one over the same context. */
        @JvmStatic
        fun of(scope: Any?): Any? = when (scope) {
            is v4.CoroutineScope -> scope
            is kotlinx.coroutines.CoroutineScope -> CoroutineScopeRef(scope.coroutineContext)
            else -> scope
        }
    }
}
