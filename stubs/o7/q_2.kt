// Stand-in for the body of androidx.tv.material3's non-interactive Surface (not served here):
// draws [content] in a box of [modifier] filled with the container colour in [shape], with the
// glow as a shadow and the border, and gives the content the surface's content colour.
package o7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import w.composeIn

class q_2(
    private val colors: l_2,
    private val modifier: Modifier,
    private val shape: Shape,
    private val glow: f_2,
    private val border: a_2,
    private val content: Function2<Composer, Int, Any?>,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            val outline = border.shape ?: shape
            Box(
                modifier
                    .shadow(glow.elevation, shape, ambientColor = glow.color, spotColor = glow.color)
                    .background(colors.container, shape)
                    .border(border.width, border.color, outline)
            ) {
                CompositionLocalProvider(LocalContentColor provides colors.content) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
