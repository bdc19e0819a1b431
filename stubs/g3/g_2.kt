package g3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/** androidx.compose.ui.unit.DpOffset (a value class), boxed under the files' name: a holds the two dp floats' bits. */
class g_2(@JvmField val a: Long) {
    val real: DpOffset get() = DpOffset(Dp(Float.fromBits((a shr 32).toInt())), Dp(Float.fromBits(a.toInt())))

    override fun equals(other: Any?) = other is g_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real.toString()
}
