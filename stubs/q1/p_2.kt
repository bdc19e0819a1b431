package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * androidx.compose.ui.graphics.Brush.Companion under the files' name; its statics take the
 * companion first: a horizontalGradient(colorStops), d linearGradient(colorStops, end) from
 * Offset.Zero, e verticalGradient(colors), f verticalGradient(colorStops). A colour stop is a
 * pair (ta.i_2 or kotlin.Pair) of a Float and a boxed colour.
 */
open class p_2 {
    companion object {
        @JvmStatic
        fun a(brushes: p_2, colorStops: Array<Any?>): q_2 =
            q_2.of(Brush.horizontalGradient(*stops(colorStops)) as ShaderBrush)

        /** linearGradient(colorStops, start = Offset.Zero, end); bit 3 of [mask] takes the default tile mode. */
        @JvmStatic
        fun d(brushes: p_2, colorStops: Array<Any?>, end: Long, mask: Int): e0_2 =
            e0_2(Brush.linearGradient(*stops(colorStops), start = Offset.Zero, end = offset(end)) as ShaderBrush)

        @JvmStatic
        fun e(brushes: p_2, colors: List<*>): q_2 =
            q_2.of(Brush.verticalGradient(colors.map(::color)) as ShaderBrush)

        @JvmStatic
        fun f(brushes: p_2, colorStops: Array<out Any?>): q_2 =
            q_2.of(Brush.verticalGradient(*stops(colorStops)) as ShaderBrush)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun stops(colorStops: Array<out Any?>): Array<Pair<Float, Color>> = Array(colorStops.size) {
            val stop = colorStops[it]
            val pair = if (stop is ta.i_2) stop.toPair() else stop as Pair<*, *>
            (pair.first as Number).toFloat() to color(pair.second)
        }

        internal fun color(value: Any?): Color = when (value) {
            is u_2 -> value.real
            is graphics.Alphas -> Color(value.value.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }
    }
}
