// A graphicsLayer block of the files (kind 11 of an R8-merged lambda class, the one they build): the
// layer's alpha follows the animated value it was given.
package app.effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(private val alpha: State<Float>, @Suppress("unused") private val kind: Int) : app.callbacks.Function1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = alpha.value
        return Unit
    }
}
