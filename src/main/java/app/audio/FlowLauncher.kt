package app.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharedFlow

/**
 * Never returns normally, because collecting a SharedFlow does not complete.
 */
suspend fun FlowLauncher(dispatcher: SharedFlow<Int>, flag: MutableState<Boolean>, other: MutableState<Boolean>): Nothing {
    dispatcher.collect(TaskDispatcher(flag, 0, other))
}
