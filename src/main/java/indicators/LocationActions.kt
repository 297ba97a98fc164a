package indicators

/**
 * Status lines of the hardware-key check.
 */
object LocationActions {
    /** One key's line: its label and whether it has been pressed yet. */
    @JvmStatic
    fun KeyStatus(label: String, pressed: Boolean, anyComposer: Any, changed: Int) {
        val composer = anyComposer as p0.q_2
        composer.S(-1876543401)
        val text = if (pressed) "$label: funcionou \u2713" else "$label: aperte o bot\u00e3o"
        m0.f0_2.b(text, null, if (pressed) theme.StatusColors.passed else 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(m0.h0_2.a) as m0.g0_2).h, composer, 0, 0, 65534)
        composer.r()?.d = { c: Any?, _: Any? ->
            KeyStatus(label, pressed, c!!, p0.d_2.S(changed or 1))
            Unit
        }
    }
}
