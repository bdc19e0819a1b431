package g3

import androidx.compose.ui.unit.IntOffset as RealIntOffset

/**
 * androidx.compose.ui.unit.IntOffset (a value class) on packed longs (x high, y low), as the files
 * call it: of is the sum of two offsets; box gives the library's boxed IntOffset of a packed
 * value (what an offset lambda returns).
 */
object IntOffset {
    @JvmStatic
    fun of(offset: Long, other: Long): Long = (offset.intOffset() + other.intOffset()).packed()

    @JvmStatic
    fun box(offset: Long): Any = offset.intOffset()

    private fun Long.intOffset() = RealIntOffset((this shr 32).toInt(), toInt())

    private fun RealIntOffset.packed(): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL)
}
