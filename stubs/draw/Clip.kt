// androidx.compose.ui.draw.ClipKt under one of the files' invented names: clip(shape) (n1.h.c).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clip {
    /** clip(shape). */
    @JvmStatic fun clip(m: Modifier, shape: Shape): j1.s_2 = n1.h.c(m, shape)
}
