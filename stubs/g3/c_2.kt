package g3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * androidx.compose.ui.unit.Density under the files' name, with its members on plain floats:
 * D = Dp.toPx, T = Dp.roundToPx, t0 = toDp(Int), w0 = toDp(Float), M = TextUnit.toPx, d0 = TextUnit.toDp,
 * y = Float.toSp, l0 = Dp.toSp, b0 = DpSize.toSize, z = Size.toDpSize, b = density, p = fontScale (TextUnit, DpSize
 * and Size packed in a long as the library packs them). An implementer gives density or b, fontScale or p. [of] gives a library Density that type.
 */
interface c_2 : Density {
    fun D(dp: Float): Float = Dp(dp).toPx()

    fun T(dp: Float): Int = Dp(dp).roundToPx()

    fun t0(px: Float): Float = px.toDp().value

    fun t0(px: Int): Float = px.toDp().value

    fun w0(px: Float): Float = px.toDp().value

    fun M(sp: Long): Float = sp.textUnit().toPx()

    fun d0(sp: Long): Float = sp.textUnit().toDp().value

    fun y(px: Float): Long = px.toSp().packed()

    fun l0(dp: Float): Long = Dp(dp).toSp().packed()

    fun b0(dpSize: Long): Long {
        val size = DpSize(Dp(Float.fromBits((dpSize shr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun z(size: Long): Long {
        val dpSize = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xffffffffL)
    }

    override val density: Float get() = b()

    override val fontScale: Float get() = p()

    fun b(): Float = density

    fun p(): Float = fontScale

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
    }

    private class Of(val real: Density) : g3.Density, Density by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
