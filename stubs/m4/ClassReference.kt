// Stand-in for Kotlin's ClassReference (readable name): a KClass, handing every member on to the real one.
package m4

import kotlin.reflect.KClass

class ClassReference(val real: KClass<Any>) : KClass<Any> by real {
    override fun equals(other: Any?): Boolean = other is ClassReference && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
