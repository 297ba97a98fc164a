package app.diagnostics.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import appupdate.checkForUpdate
import update.LoadValue

private suspend fun loadStatusCoroutine(
    context: Context,
    stateHolder: MutableState<LoadValue?>
) {
    // Loading runs on the IO dispatcher; only the result is written back to state.
    val result = withContext(Dispatchers.IO) { checkForUpdate(context) }
    stateHolder.value = result
}

/**
 * The home screen's LaunchedEffect block (a Function2, as the screen casts it): runs the update check once. The last
 * argument is the unused completion of the compiled form.
 */
class LoadStatusCoroutine(
    private val context: Context,
    private val stateHolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadStatusCoroutine(context, stateHolder as MutableState<LoadValue?>) }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
