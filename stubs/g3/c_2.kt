package g3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Density under the files' name, with its members on plain floats:
 * D = Dp.toPx, T = Dp.roundToPx, t0 = toDp, b = density, p = fontScale. [of] gives a library
 * Density that type.
 */
interface c_2 : Density {
    fun D(dp: Float): Float = Dp(dp).toPx()

    fun T(dp: Float): Int = Dp(dp).roundToPx()

    fun t0(px: Float): Float = px.toDp().value

    fun t0(px: Int): Float = px.toDp().value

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
