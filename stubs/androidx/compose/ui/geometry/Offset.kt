// Stand-in for Compose UI's Offset: a plain class (not a value class) so the obfuscated boxed names H0.c_2 and
// geometry.Offset read the same objects.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(packed: Long) : H0.c_2(packed) {
    constructor(x: Float, y: Float) : this(H0.c_2.pack(x, y))

    val x: Float get() = H0.c_2.d(packedValue)
    val y: Float get() = H0.c_2.e(packedValue)
    /** y under its obfuscated name. */
    val e: Float get() = y

    fun getDistance(): Float = sqrt(x * x + y * y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    fun isSpecified(): Boolean = packedValue != Unspecified.packedValue

    override fun equals(other: Any?) = other is geometry.Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = if (isSpecified()) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        @JvmField val Unspecified = Offset(0x7FC000007FC00000L)
        @JvmField val Zero = Offset(0L)
    }
}
