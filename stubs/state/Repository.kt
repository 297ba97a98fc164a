// Stand-in for the Compose runtime's SnapshotStateList (readable name in state); see z0.q_2.
package state

open class Repository<T> : snapshots.Repository<T>()
