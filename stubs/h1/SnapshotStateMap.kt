package h1

import androidx.compose.runtime.snapshots.SnapshotStateMap as RealSnapshotStateMap

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under the files' readable name (the library
 * class is final): a map whose reads and writes go to a real SnapshotStateMap, so snapshots
 * observe them. h1.u_2 is one.
 */
open class SnapshotStateMap<K, V> protected constructor(@JvmField val real: RealSnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(RealSnapshotStateMap())

    override fun equals(other: Any?) = real == other

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
