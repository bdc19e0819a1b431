// Stand-in for androidx.collection.MutableObjectIntMap as the lazy key index map uses it (its
// findKeyIndex and values are internal in the library): each key gets a slot, findKeyIndex gives
// the slot of a key (-1 when absent) and values holds the int stored for each slot.
package collection

class ObjectIntTable(initialCapacity: Int) {
    private val slots = HashMap<Any?, Int>(initialCapacity)

    @JvmField
    var values = IntArray(initialCapacity)

    /** Stores value for key; a key put again keeps its slot and takes the new value. */
    fun put(value: Int, key: Any?) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) values = values.copyOf(maxOf(values.size * 2, slot + 1))
        values[slot] = value
    }

    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1
}
