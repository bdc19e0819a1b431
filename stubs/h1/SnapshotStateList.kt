package h1

import androidx.compose.runtime.snapshots.SnapshotStateList as RealSnapshotStateList

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under the files' readable name (the library
 * class is final): a list whose reads and writes go to a real SnapshotStateList, so snapshots
 * observe them. h1.r_2 is one.
 */
open class SnapshotStateList<T> protected constructor(@JvmField val real: RealSnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(RealSnapshotStateList())

    override fun equals(other: Any?) = real == other

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
