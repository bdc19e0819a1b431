package q1

import androidx.compose.ui.graphics.TransformOrigin

/**
 * androidx.compose.ui.graphics.TransformOrigin (a value class), boxed as the files build it: a is
 * the packed value (pivotFractionX in the high 32 bits, pivotFractionY in the low ones).
 */
class t0_2(@JvmField val a: Long) {
    val real: TransformOrigin get() = TransformOrigin(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is t0_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real.toString()

    companion object {
        internal fun pack(origin: TransformOrigin): Long =
            (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
