// Stand-in for the Compose runtime's SnapshotStateMap values iterator (obfuscated name).
package z0

class x_2<T>(private val inner: MutableIterator<T>) : MutableIterator<T> by inner
