package q1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under the files' name: d alpha, l scaleX,
 * m scaleY, u transformOrigin (packed), r shape, g clip; a q1.GraphicsLayerScope too. [of] gives a library GraphicsLayerScope that type.
 */
interface m0_2 : GraphicsLayerScope, q1.GraphicsLayerScope {
    fun d(alpha: Float) {
        this.alpha = alpha
    }

    fun l(scaleX: Float) {
        this.scaleX = scaleX
    }

    fun m(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun r(shape: androidx.compose.ui.graphics.Shape) {
        this.shape = shape
    }

    fun g(clip: Boolean) {
        this.clip = clip
    }

    fun u(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    companion object {
        @JvmStatic
        fun of(scope: GraphicsLayerScope): m0_2 = scope as? m0_2 ?: Of(scope)
    }

    private class Of(val real: GraphicsLayerScope) : m0_2, GraphicsLayerScope by real
}
