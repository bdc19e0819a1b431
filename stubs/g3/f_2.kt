package g3

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp (a value class), boxed as the files build it: i is the value. The
 * statics work on plain floats: a compareTo, b equals, c toString. [real] is the library Dp.
 */
class f_2(@JvmField val i: Float) : Comparable<f_2> {
    val real: Dp get() = Dp(i)

    override fun compareTo(other: f_2): Int = real.compareTo(other.real)

    override fun equals(other: Any?) = other is f_2 && Dp(i) == Dp(other.i)

    override fun hashCode() = i.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun a(dp: Float, other: Float): Int = Dp(dp).compareTo(Dp(other))

        @JvmStatic
        fun b(dp: Float, other: Float): Boolean = Dp(dp) == Dp(other)

        @JvmStatic
        fun c(dp: Float): String = Dp(dp).toString()
    }
}
