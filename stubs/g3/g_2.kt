// androidx.compose.ui.unit.DpOffset (a value class), boxed as the files build it: a is the packed
// x and y (float bits, x high); [real] is the library DpOffset.
package g3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class g_2(@JvmField val a: Long) {
    val real: DpOffset
        get() = DpOffset(Dp(java.lang.Float.intBitsToFloat((a shr 32).toInt())), Dp(java.lang.Float.intBitsToFloat(a.toInt())))

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()
}
