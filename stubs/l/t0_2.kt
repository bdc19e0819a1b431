package l

import androidx.collection.SimpleArrayMap

/**
 * androidx.collection.SimpleArrayMap under its minified name: c is indexOfKey, h valueAt and f
 * removeAt.
 */
open class t0_2<K, V>(capacity: Int) : SimpleArrayMap<K, V>(capacity) {
    fun c(key: K): Int = indexOfKey(key)
    fun h(index: Int): V = valueAt(index)
    fun f(index: Int): V = removeAt(index)
}
