// Stand-in for Compose UI's Density (obfuscated name): b density, k fontScale, and the unit conversions.
package s1

interface b_2 {
    fun b(): Float
    fun k(): Float
    /** TextUnit (sp) to px. */
    fun G(l: Long): Float = host.TextUnits.toSp(l) * k() * b()
    /** Dp to px, rounded. */
    fun Q(f1: Float): Int = Math.round(f1 * b())
    /** DpSize to Size (px). */
    fun Y(l: Long): Long = H0.c_2.pack(H0.c_2.d(l) * b(), H0.c_2.e(l) * b())
    /** TextUnit to Dp. */
    fun a0(l: Long): Float = host.TextUnits.toSp(l) * k()
    /** Dp to TextUnit. */
    fun g0(f1: Float): Long = host.TextUnits.sp(f1 / k())
    /** px (Int) to Dp. */
    fun m0(i: Int): Float = i / b()
    /** px to Dp. */
    fun o0(f1: Float): Float = f1 / b()
    /** px to TextUnit. */
    fun v(f1: Float): Long = host.TextUnits.sp(f1 / b() / k())
    /** Size (px) to DpSize. */
    fun x(l: Long): Long = H0.c_2.pack(H0.c_2.d(l) / b(), H0.c_2.e(l) / b())
    /** Dp to px. */
    fun z(f1: Float): Float = f1 * b()
}
