package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * androidx.compose.ui.graphics.Brush.Companion under one of the files' invented names (a q1.p_2);
 * its statics take the companion first: verticalGradient and horizontalGradient of colour stops
 * (pairs of a Float and a boxed colour), gradient and fromStops being the vertical one.
 */
open class BrushCompanion : q1.p_2() {
    companion object {
        @JvmStatic
        fun verticalGradient(brushes: q1.p_2, colorStops: Array<Any?>): GradientBrush =
            GradientBrush(Brush.verticalGradient(*stops(colorStops)) as ShaderBrush)

        @JvmStatic
        fun horizontalGradient(brushes: q1.p_2, colorStops: Array<Any?>): GradientBrush =
            GradientBrush(Brush.horizontalGradient(*stops(colorStops)) as ShaderBrush)

        @JvmStatic
        fun gradient(brushes: q1.p_2, colorStops: Array<Any?>): GradientBrush = verticalGradient(brushes, colorStops)

        @JvmStatic
        fun fromStops(brushes: q1.p_2, colorStops: Array<Any?>): GradientBrush = verticalGradient(brushes, colorStops)

        private fun stops(colorStops: Array<Any?>) = Array(colorStops.size) {
            val stop = colorStops[it]
            val pair = if (stop is ta.i_2) stop.toPair() else stop as Pair<*, *>
            (pair.first as Number).toFloat() to q1.p_2.color(pair.second)
        }
    }
}
