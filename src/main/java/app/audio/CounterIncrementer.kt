/*
 * Waits for the first pointer down of a gesture and counts it by adding one to the counter.
 */
package app.audio

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun CounterIncrementer(scope: AwaitPointerEventScope, counter: MutableIntState) {
    scope.awaitFirstDown()
    counter.intValue = counter.intValue + 1
}
