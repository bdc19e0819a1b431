package g3

import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.unit.IntSize (a value class): boxed, a holds the packed value (as the layout
 * stubs hand it to the files' size callbacks); the static a is equals on packed longs.
 */
class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = size(a).toString()

    companion object {
        @JvmStatic
        fun a(size: Long, other: Long): Boolean = size(size) == size(other)

        private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}
