package l

/**
 * Stand-in for androidx.collection.LongSparseArray with the fields its inlined callers touch (the
 * library keeps them internal): [k] the values, where a removed slot holds [s_2.a], and [i] the
 * garbage flag that says such slots are left. f is size and g valueAt; both drop removed slots first.
 */
class r_2<E>(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    private var keys = LongArray(10)
    @JvmField var k: Array<Any?> = arrayOfNulls(10)
    private var size = 0
    @JvmField var i = false

    private fun gc() {
        var o = 0
        for (n in 0 until size) {
            val value = k[n]
            if (value !== s_2.a) {
                if (n != o) {
                    keys[o] = keys[n]
                    k[o] = value
                    k[n] = null
                }
                o++
            }
        }
        i = false
        size = o
    }

    fun f(): Int {
        if (i) gc()
        return size
    }

    @Suppress("UNCHECKED_CAST")
    fun g(index: Int): E {
        if (i) gc()
        return k[index] as E
    }

    /** put: the value for key, in key order. */
    fun put(key: Long, value: E) {
        var index = keys.copyOf(size).binarySearch(key)
        if (index >= 0) {
            k[index] = value
            return
        }
        index = index.inv()
        if (i && size >= keys.size) {
            gc()
            index = keys.copyOf(size).binarySearch(key).inv()
        }
        if (size >= keys.size) {
            keys = keys.copyOf(size * 2)
            k = k.copyOf(size * 2)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(k, index, k, index + 1, size - index)
        keys[index] = key
        k[index] = value
        size++
    }
}
