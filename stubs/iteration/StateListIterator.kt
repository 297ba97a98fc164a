// Stand-in for the Compose runtime's StateListIterator: wraps the real list's iterator.
package iteration

open class StateListIterator<T>(private val inner: MutableListIterator<T>) : MutableListIterator<T> by inner
