package p1

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset (a value class), boxed as the files build it: a is the packed value (x high, y low, float bits). */
class b_2(@JvmField val a: Long) {
    val real: Offset get() = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is b_2 && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
