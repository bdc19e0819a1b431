package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toComposeRect

/**
 * androidx.compose.ui.graphics.ColorKt (Color(...) as packed longs) and RectangleShapeKt; also
 * AndroidImageBitmap_androidKt (i asAndroidBitmap) and RectHelper_androidKt (D toComposeRect).
 */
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

    /** image.asAndroidBitmap(). */
    @JvmStatic
    fun i(image: f_2): android.graphics.Bitmap = image.real.asAndroidBitmap()

    /** rect.toComposeRect(). */
    @JvmStatic
    fun D(rect: android.graphics.RectF): p1.c_2 = p1.c_2.of(rect.toComposeRect())
}
