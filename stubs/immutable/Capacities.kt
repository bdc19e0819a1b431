// com.google.common.collect.ImmutableCollection.Builder.expandedCapacity (package-private in Guava)
// under the files' name.
package immutable

object Capacities {
    /** Grows by half plus one, or to the next power of two at or above minCapacity if that is more. */
    @JvmStatic
    fun expanded(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) throw IllegalArgumentException("cannot store more than MAX_VALUE elements")
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}
