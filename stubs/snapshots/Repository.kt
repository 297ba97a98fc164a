// Stand-in for the Compose runtime's SnapshotStateList (readable name in snapshots); see z0.q_2.
package snapshots

open class Repository<T> : z0.Repository<T>()
