// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class: [a] is its packed value,
// the line span in the low bits).
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan

open class d_2(@JvmField val a: Long) {
    val real: GridItemSpan get() = GridItemSpan(a.toInt())

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
