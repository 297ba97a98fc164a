// Stand-in for Kotlin's ClassReference (readable name): a KClass, handing every member on to the real one.
package m4

import kotlin.reflect.KClass

class ClassReference(val real: KClass<Any>) : KClass<Any> by real, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    // Lets the stdlib's KClass.java (which casts to this interface) read the Java class.
    override val jClass: Class<*> get() = (real as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = other is ClassReference && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
