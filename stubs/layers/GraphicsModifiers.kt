// androidx.compose.ui.draw (AlphaKt, ClipKt, RotateKt) under one of the files' invented names (see n1.h).
package layers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import j1.s_2

object GraphicsModifiers {
    /** alpha(alpha). */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): s_2 = n1.h.a(modifier, alpha)

    /** clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): s_2 = n1.h.c(modifier, shape)

    /** rotate(degrees). */
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): s_2 = s_2.of(modifier.rotate(degrees))
}
