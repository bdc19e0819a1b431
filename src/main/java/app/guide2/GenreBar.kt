/*
 * The draw block of a guide row's progress line (EpgComposablesKt): a thin track ([trackHeight] dp)
 * across the whole width in the bar colour at a third of its opacity, and over it the played part,
 * [fraction] of the width, as a thicker bar ([barHeight] dp) in the full colour; both centred on the
 * block's height.
 */
package app.guide2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class GenreBar(
    private val trackHeight: Float,
    private val fraction: Float,
    private val barHeight: Float,
    private val barColor: Long,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val color = Color(barColor.toULong())
            val track = trackHeight.dp.toPx()
            val bar = barHeight.dp.toPx()
            val centre = size.height / 2
            drawRect(color.copy(alpha = color.alpha / 3), Offset(0f, centre - track / 2), Size(size.width, track))
            drawRect(color, Offset(0f, centre - bar / 2), Size(size.width * fraction, bar))
        }
        return Unit
    }
}
