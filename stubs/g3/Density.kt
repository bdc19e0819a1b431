package g3

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Density under the files' readable name, with the members they call on
 * plain values: toPx(dp) = Dp.toPx, toDpSize(packed Size) = Size.toDpSize packed (width high,
 * height low). The densities g3.c_2.of hands the files are one.
 */
interface Density : c_2 {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    fun toDpSize(size: Long): Long = z(size)
}
