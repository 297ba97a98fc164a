/*
 * Wraps a numeric pointer icon type so that two instances are equal, and hash alike, exactly when
 * their type values match.
 */
package pointer

class AndroidPointerIconType(@JvmField val type: Int) : input.PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
