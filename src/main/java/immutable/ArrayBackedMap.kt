// Stand-in for com.google.common.collect.RegularImmutableMap (package-private in Guava): the map an
// ImmutableMap.Builder builds from its array of alternating keys and values. It hands on to the
// real ImmutableMap.
package immutable

import com.google.common.collect.ImmutableMap
import lazy.ProgressUpdate

class ArrayBackedMap private constructor(real: Map<Any?, Any?>) : Map<Any?, Any?> by real {
    companion object {
        /**
         * The first n pairs of entries, in order. A key put again keeps its first place and takes the
         * later value; the duplicate is recorded in the builder's extra (thrown when there is no
         * builder).
         */
        @JvmStatic
        fun create(n: Int, entries: Array<Any?>, builder: ProgressUpdate?): ArrayBackedMap {
            val map = LinkedHashMap<Any, Any>(n)
            for (i in 0 until n) {
                val key = entries[i * 2]
                val value = entries[i * 2 + 1]
                Checks.entryNotNull(key, value)
                val previous = map.put(key!!, value!!) ?: continue
                val duplicate = DuplicateEntry(key, previous, value)
                if (builder == null) throw duplicate.exception()
                builder.extra = duplicate
            }
            @Suppress("UNCHECKED_CAST")
            return ArrayBackedMap(ImmutableMap.copyOf(map) as Map<Any?, Any?>)
        }
    }
}
