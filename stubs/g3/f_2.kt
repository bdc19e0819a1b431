package g3

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp (a value class) on plain floats: a compareTo, b equals, c toString. */
object f_2 {
    @JvmStatic
    fun a(dp: Float, other: Float): Int = Dp(dp).compareTo(Dp(other))

    @JvmStatic
    fun b(dp: Float, other: Float): Boolean = Dp(dp) == Dp(other)

    @JvmStatic
    fun c(dp: Float): String = Dp(dp).toString()
}
