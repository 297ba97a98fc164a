// Stand-in for the Compose runtime's SnapshotStateMap (obfuscated name): field T is the live values view, whose
// iterator is a z0.x_2.
package z0

open class t_2<K, V> : state.ResultMap<K, V>() {
    @JvmField
    val T: Collection<V> = object : AbstractCollection<V>() {
        override val size: Int get() = real.size
        override fun iterator(): Iterator<V> = x_2(real.values.iterator())
    }
}
