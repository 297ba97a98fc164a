// Stand-in for the Compose runtime's SnapshotStateList (obfuscated name): the real one under the app's names
// (z0.q_2 ← z0.Repository ← snapshots.Repository ← state.Repository); listIterator gives iteration.StateListIterator.
package z0

import androidx.compose.runtime.snapshots.SnapshotStateList

open class q_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): iteration.StateListIterator<T> = iteration.StateListIterator(real.listIterator())

    override fun listIterator(index: Int): iteration.StateListIterator<T> =
        iteration.StateListIterator(real.listIterator(index))

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = real.toString()
}
