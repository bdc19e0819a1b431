// Stand-in for androidx.tv.material3.Border (not served here): a border of [width] in [color] drawn
// with [shape] (null: the surface's own shape); None draws nothing.
package o7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class a_2(val width: Dp, val color: Color, @JvmField val shape: Shape?) {
    companion object {
        @JvmField val None = a_2(Dp(0f), Color.Transparent, null)
    }
}
