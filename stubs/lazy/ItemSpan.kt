// androidx.compose.foundation.lazy.grid.GridItemSpan (a value class) boxed as the files build it: a is
// the packed span (w0.m0_2.b packs it), the line span in the low 32 bits.
package lazy

class ItemSpan(@JvmField val a: Long) {
    /** currentLineSpan: how many cells of its line the item takes. */
    val currentLineSpan: Int get() = a.toInt()

    override fun equals(other: Any?) = other is ItemSpan && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "GridItemSpan(currentLineSpan=$currentLineSpan)"
}
