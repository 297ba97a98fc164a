// Stand-in for Compose UI's Offset: a plain class (not a value class) over geometry.Offset, which holds packedValue
// (x in the high 32 bits, y in the low) and the value class's statics over a packed long; x, y and the operators here.
// Offset(x, y) packing is geometry.OffsetKt.Offset.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(packed: Long) : geometry.Offset(packed) {
    constructor(x: Float, y: Float) : this(geometry.OffsetKt.Offset(x, y))

    val x: Float get() = geometry.Offset.getX(packedValue)
    val y: Float get() = geometry.Offset.getY(packedValue)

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
