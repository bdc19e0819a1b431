package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** androidx.compose.ui.graphics.ColorKt (Color(...) as packed longs) and RectangleShapeKt. */
object a0_2 {
    /** RectangleShape. */
    @JvmField
    val b: l0_2 = l0_2.of(RectangleShape)

    /** Color(argb: Long), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int), packed. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
