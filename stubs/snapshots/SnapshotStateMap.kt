// Stand-in for the Compose runtime's SnapshotStateMap under the app's name for it: the real map (field real), with
// valueView, a live view of its values whose iterator is a snapshots.ValueIterator.
package snapshots

open class SnapshotStateMap<K, V>(@JvmField val real: androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>) :
    MutableMap<K, V> by real {
    constructor() : this(androidx.compose.runtime.snapshots.SnapshotStateMap())

    @JvmField
    val valueView: Collection<V> = object : AbstractCollection<V>() {
        override val size: Int get() = real.size
        override fun iterator(): Iterator<V> = ValueIterator(real.values.iterator())
    }

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = real.toString()
}

/** The iterator over a SnapshotStateMap's values. */
class ValueIterator<T>(private val inner: MutableIterator<T>) : MutableIterator<T> by inner
