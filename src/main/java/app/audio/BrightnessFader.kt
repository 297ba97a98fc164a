/*
 * Sweeps the window's screen brightness up and down between 0.01 and 1 in steps of 0.02 every 50
 * ms, mirroring it in the state, until cancelled; a null window ends it at once.
 */
package app.audio

import android.view.Window
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun BrightnessFader(window: Window?, brightness: MutableFloatState) {
    if (window == null) return
    var increasing = true
    while (true) {
        val delta = if (increasing) 0.02f else -0.02f
        // Clamping makes the value land exactly on a bound, so the check below always sees it and
        // reverses; a full sweep takes about 50 steps, or 2.5 s.
        brightness.floatValue = (brightness.floatValue + delta).coerceIn(0.01f, 1f)
        if (brightness.floatValue >= 1f || brightness.floatValue <= 0.01f) increasing = !increasing
        val params = window.attributes
        params.screenBrightness = brightness.floatValue
        window.attributes = params
        delay(50)
    }
}
