/*
 * Runs the counter step for each gesture in turn, so each new touch-down raises the count once.
 */
package app.audio

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun CounterLauncher(source: PointerInputScope, counter: MutableIntState) = source.awaitEachGesture { CounterIncrementer(this, counter) }
