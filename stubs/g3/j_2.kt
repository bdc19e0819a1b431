package g3

import androidx.compose.ui.unit.IntOffset

/** androidx.compose.ui.unit.IntOffset (a value class), boxed as the files build it: a is the packed value (x high, y low). */
class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?) = other is j_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real.toString()
}
