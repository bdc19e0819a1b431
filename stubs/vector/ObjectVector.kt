// Stand-in for androidx.compose.runtime.collection.MutableVector (its constructor and content are
// internal in the library): content holds the items in its first size slots and add grows it.
package vector

class ObjectVector(@JvmField var content: Array<out Any?>) {
    var size = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 16))
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size] = element
        size++
    }
}
