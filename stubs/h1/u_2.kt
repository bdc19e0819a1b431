package h1

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under the files' name (the library class is
 * final): a map whose reads and writes go to a real SnapshotStateMap, so snapshots observe them.
 */
class u_2<K, V> private constructor(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = real == other

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
