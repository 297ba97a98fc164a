// Stand-in for the Compose runtime's SnapshotStateList under the app's name for it: the real list (field real);
// listIterator gives an iteration.StateListIterator.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList as RealSnapshotStateList

open class SnapshotStateList<T>(@JvmField val real: RealSnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(RealSnapshotStateList())

    override fun listIterator(): iteration.StateListIterator<T> = iteration.StateListIterator(real.listIterator())
    override fun listIterator(index: Int): iteration.StateListIterator<T> =
        iteration.StateListIterator(real.listIterator(index))

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = real.toString()
}
