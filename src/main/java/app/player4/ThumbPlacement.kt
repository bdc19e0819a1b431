/*
 * The layout of the seek thumbnail over the HUD bar (GuideComposables): the thumbnail is centred
 * on the seek position ([centreX], already kept [halfSize] inside the bar) and ends [offsetY] above
 * the bar's centre line ([centreY]); all four are dp.
 */
package app.player4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class ThumbPlacement(
    private val centreX: Float,
    private val halfSize: Float,
    private val centreY: Float,
    private val offsetY: Float,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(Constraints((p3 as g3.a_2).a))
        val x = with(scope) { (centreX - halfSize).dp.roundToPx() }
        val bottom = with(scope) { (centreY - offsetY).dp.roundToPx() }
        return scope.layout(placeable.width, placeable.height) { placeable.place(x, bottom - placeable.height) }
    }
}
