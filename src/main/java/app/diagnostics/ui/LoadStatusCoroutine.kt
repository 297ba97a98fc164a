package app.diagnostics.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadStatusCoroutine(
    context: Context,
    stateHolder: MutableState<LoadValue>
) {
    // Loading runs on the IO dispatcher; only the result is written back to state.
    val result = withContext(Dispatchers.IO) { LoadSource(context) }
    stateHolder.value = result
}
