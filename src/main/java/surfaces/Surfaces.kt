/*
 * The surface LambdaAction kind 15 restarts (its body is not in the tree; written from that one
 * caller): the content in a box painted in the style's colour and shape, where [placement] puts it.
 */
package surfaces

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import lambda.ContentLambda
import modifier.Placement

object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(style: SurfaceStyle, placement: Placement, content: ContentLambda, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Box(placement.background(Color(style.color.toULong()), style.shape)) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
