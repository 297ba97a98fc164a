/*
 * Draws one line per hardware key in the key check: the label followed by a prompt, or by a check
 * mark in the passed color once the key was pressed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package indicators

import androidx.compose.runtime.Composer

/**
 * Status lines of the hardware-key check.
 */
object KeyStatusLines {
    /** One key's line: its label and whether it has been pressed yet. */
    @JvmStatic
    fun KeyStatus(label: String, pressed: Boolean, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543401)
        val text = if (pressed) "$label: funcionou \u2713" else "$label: aperte o bot\u00e3o"
        material.TextKt.Text(text, null, if (pressed) theme.StatusColors.passed else 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).titleMedium, composer, 0, 0, 65534)
        // On restart, the lowest flag bit is set so that the call runs again instead of being
        // skipped.
        composer.endRestartGroup()?.updateScope { c, _ ->
            KeyStatus(label, pressed, c, runtime.Composables.updateChangedFlags(changed or 1))
        }
    }
}
