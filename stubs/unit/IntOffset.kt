// androidx.compose.ui.unit.IntOffset (a value class) boxed under one of the files' invented names: packed
// holds x in the high 32 bits and y in the low; real is the library's offset.
package unit

import androidx.compose.ui.unit.IntOffset as RealIntOffset

class IntOffset(@JvmField val packed: Long) {
    val real: RealIntOffset get() = RealIntOffset((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?) = other is IntOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = real.toString()
}
