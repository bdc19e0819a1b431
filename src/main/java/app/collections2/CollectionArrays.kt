/*
 * Copies a collection into arrays without trusting its reported size, since the element count can
 * change while it is being read. Each method allocates for the reported size, grows by half when
 * more elements appear, and stops when the iterator runs out. toTypedArray reuses the caller's
 * array when it fits, as Collection.toArray(T[]) does.
 */
package app.collections2

import java.lang.reflect.Array as JavaArray

internal object CollectionArrays {
    /**
     * Every empty collection gets this one shared instance.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    internal fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // A nonzero size with an empty iterator means the elements were removed after size was
        // read.
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var index = 0
        var result = arrayOfNulls<Any>(size)
        while (true) {
            result[index++] = iterator.next()
            if (index >= result.size) {
                if (!iterator.hasNext()) return result
                // The array grows by half, so 10 filled slots become (31 ushr 1) = 15. If index *
                // 3 overflows, the unsigned shift can give a value no larger than index, and the
                // cap of Int.MAX_VALUE - 2 is used instead.
                val newCapacity = (index * 3 + 1) ushr 1
                if (newCapacity <= index) {
                    if (index >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()
                    result = result.copyOf(Int.MAX_VALUE - 2)
                } else {
                    result = result.copyOf(newCapacity)
                }
            } else if (!iterator.hasNext()) {
                // Fewer elements than the reported size, so the result is trimmed to the count
                // actually read.
                return result.copyOf(index)
            }
        }
    }

    internal fun <T> toTypedArray(
        collection: Collection<T?>,
        destination: Array<T?>,
    ): Array<T?> {
        val size = collection.size
        if (size == 0) {
            // A null in slot 0 tells the caller that no elements were written.
            if (destination.size > 0) destination[0] = null
            return destination
        } else {
            var index = 0
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (destination.size > 0) destination[0] = null
                return destination
            } else {
                var result = if (size <= destination.size) {
                    destination
                } else {
                    // The new array is created reflectively with the destination's component type,
                    // so its runtime element type matches what the caller passed in.
                    JavaArray
                        .newInstance(destination.javaClass.getComponentType(), size) as Array<T?>
                }
                while (true) {
                    result[index++] = iterator.next()
                    if (index >= result.size) {
                        if (!iterator.hasNext()) return result
                        val newCapacity = (index * 3 + 1) ushr 1
                        if (newCapacity <= index) {
                            if (index >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()
                            result = result.copyOf(Int.MAX_VALUE - 2)
                        } else {
                            result = result.copyOf(newCapacity)
                        }
                    } else if (!iterator.hasNext()) {
                        if (result === destination) {
                            // A null right after the last element marks where the data ends in the
                            // caller's larger array.
                            destination[index] = null
                            return destination
                        }
                        return result.copyOf(index)
                    }
                }
            }
        }
    }
}
