// Stand-in for the Compose runtime's SnapshotStateMap (readable name): the real one (field real); z0.t_2 extends it.
package state

import androidx.compose.runtime.snapshots.SnapshotStateMap

open class ResultMap<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = real.toString()
}
