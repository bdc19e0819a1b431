// androidx.compose.ui.graphics.vector.VectorPainterKt under its minified name: d is
// rememberVectorPainter(image), the composer of the files' calls wrapped as usual.
package w1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import w.composeIn
import w.wrapC

object b_2 {
    @JvmStatic fun d(image: f_2, composer: Composer): i0_2 {
        var painter: i0_2? = null
        composeIn(wrapC(composer)) { painter = i0_2(rememberVectorPainter(image.real)) }
        return painter!!
    }
}
