package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect

/**
 * androidx.compose.ui.graphics.Outline under the files' name ([real] is the library Outline; q1.g0_2
 * is Outline.Generic), which also hosts statics of other files: ColorKt (Color(...) as packed
 * longs) and RectangleShapeKt; also AndroidImageBitmap_androidKt (i asAndroidBitmap),
 * RectHelper_androidKt (D toComposeRect), GraphicsLayerModifierKt (o graphicsLayer),
 * TransformOriginKt (h TransformOrigin, packed), GraphicsLayerScopeKt (n DefaultShadowColor),
 * AndroidMatrixConversions_androidKt (u setFrom) and AndroidPaint_androidKt (g Paint()); also
 * ImageBitmapKt (f ImageBitmap(width, height, config)) and CanvasKt (a Canvas(image)).
 */
abstract class a0_2 {
    /** The library Outline this one stands for. */
    abstract val real: Outline

    override fun equals(other: Any?) = other is a0_2 && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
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

        /** ImageBitmap(width, height, config) (config a q1.c0_2 value). */
        @JvmStatic
        fun f(width: Int, height: Int, config: Int): f_2 =
            f_2(androidx.compose.ui.graphics.ImageBitmap(width, height, c0_2(config).real).asAndroidBitmap())

        /** Canvas(image). */
        @JvmStatic
        fun a(image: f_2): s_2 = s_2.of(androidx.compose.ui.graphics.Canvas(image.real))

        /** color.toArgb(). */
        @JvmStatic
        fun A(color: Long): Int = Color(color.toULong()).toArgb()

        /**
         * The app's hex colour parse ("#rgb" or "#rrggbb" to an opaque ARGB int), which R8 merged into
         * this class: app.home2.ColorUtils.parseColor.
         */
        @JvmStatic
        fun A(hex: String): Int = app.home2.ColorUtils.parseColor(hex)

        /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
        @JvmStatic
        fun h(pivotFractionX: Float, pivotFractionY: Float): Long = t0_2.pack(TransformOrigin(pivotFractionX, pivotFractionY))

        /** modifier.graphicsLayer(block); the block gets the scope as the files' q1.m0_2. */
        @JvmStatic
        fun o(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Any?>): j1.s_2 =
            j1.s_2.of(modifier.graphicsLayer { block(m0_2.of(this)) })

        /** DefaultShadowColor, packed. */
        @JvmStatic
        fun n(): Long = DefaultShadowColor.value.toLong()

        /** Matrix(values).setFrom(matrix): the android matrix into the 4x4 [values]. */
        @JvmStatic
        fun u(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)

        /** Paint() (AndroidPaint_androidKt), as the files' ic.b0_2. */
        @JvmStatic
        fun g(): ic.b0_2 = ic.b0_2.of(Paint())
    }
}
