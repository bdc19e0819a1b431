// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawImage (Offset is a value class, so Java passes
// it as the packed long) under the files' name.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import app.graphics.BitmapResult
import app.graphics.TintFilter
import app.node.NodeDrawScope

object DrawScope {
    /**
     * drawImage(image, topLeft, alpha, colorFilter = filter) on the node's scope; [mask] is the library's
     * `$default` mask (bit 3 leaves alpha at 1); the blend mode is the library's default.
     */
    @JvmStatic fun drawImage(scope: NodeDrawScope, image: BitmapResult, topLeft: Long, unused: Long, alpha: Float,
                             filter: TintFilter?, blendMode: Int, mask: Int) {
        scope.scope.drawImage(
            image,
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
            colorFilter = filter?.filter,
            blendMode = DefaultBlendMode,
        )
    }
}
