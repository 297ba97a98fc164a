// Stand-in for the Compose runtime's SnapshotStateList (readable name in z0); see z0.q_2.
package z0

open class Repository<T> : q_2<T>()
