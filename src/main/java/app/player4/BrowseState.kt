/*
 * The layout of a bar's current-time label (EndTimeContent): the label is centred on the played
 * part's end ([progress] of [widthDp]) but kept inside the bar, and the x where it ends is written
 * to [labelEnd], so the end-time label can fade out when the two come close.
 */
package app.player4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class BrowseState(
    private val widthDp: Float,
    private val progress: Float,
    private val labelEnd: androidx.compose.runtime.MutableIntState,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = Constraints((p3 as g3.a_2).a)
        val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = with(scope) { widthDp.dp.roundToPx() }
        val x = (progress * width - placeable.width / 2f).toInt().coerceIn(0, (width - placeable.width).coerceAtLeast(0))
        labelEnd.intValue = x + placeable.width
        return scope.layout(placeable.width, placeable.height) { placeable.place(x, 0) }
    }
}
