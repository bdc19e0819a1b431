package g3

import androidx.compose.ui.unit.Dp as RealDp

/**
 * androidx.compose.ui.unit.Dp (a value class), boxed under the name the card layout uses: value is the dp
 * amount; comparing, equality and text hand on to the library Dp.
 */
open class ItemRenderer(@JvmField val value: Float) : Comparable<ItemRenderer> {
    val real: RealDp get() = RealDp(value)

    override fun compareTo(other: ItemRenderer): Int = real.compareTo(other.real)

    override fun equals(other: Any?) = other is ItemRenderer && real == other.real

    override fun hashCode() = value.hashCode()

    override fun toString() = real.toString()
}
