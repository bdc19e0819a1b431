/*
 * Draw-behind callbacks that paint a border line, merged into one class by kind; color is a packed
 * Compose colour, width the line's width in pixels. Kind 2 (the player reminder card,
 * app.lazy.ScreenContent kind 24, whose content is padded by the width at its start) draws the line
 * down the start edge.
 */
package guide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class BorderDrawer(private val color: Long, private val width: Float, private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        when (kind) {
            2 -> {
                val x = if (scope.layoutDirection == LayoutDirection.Rtl) scope.size.width - width else 0f
                scope.drawRect(Color(color.toULong()), Offset(x, 0f), Size(width, scope.size.height))
            }
            else -> throw IllegalStateException("border kind $kind")
        }
        return Unit
    }
}
