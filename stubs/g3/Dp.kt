package g3

import androidx.compose.ui.unit.Dp as RealDp

/**
 * androidx.compose.ui.unit.Dp (a value class), boxed under a readable name: value is the dp
 * amount; comparing, equality and text hand on to the library Dp.
 */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    val real: RealDp get() = RealDp(value)

    override fun compareTo(other: Dp): Int = real.compareTo(other.real)

    override fun equals(other: Any?) = other is Dp && real == other.real

    override fun hashCode() = value.hashCode()

    override fun toString() = real.toString()
}
