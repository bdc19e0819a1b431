/*
 * The outline drawn behind a TV card (app.ui.content.ScreenLambda case 15, kind 8: the next-episode
 * card): a faint light border of the given width in dp along the card's edge, the card's own clip
 * rounding it.
 */
package tiles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class TileLambda(private val width: Float, private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any {
        check(kind == 8) { "tiles.TileLambda: kind $kind is not written yet" }
        val scope = p1 as DrawScope
        val stroke = with(scope) { width * density }
        scope.drawRect(Color.White.copy(alpha = 0.16f), style = Stroke(stroke))
        return Unit
    }
}
