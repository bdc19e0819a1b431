// androidx.compose.ui.draw.ClipKt (clip, clipToBounds) and androidx.compose.ui.graphics
// GraphicsLayerModifierKt (graphicsLayer) under one of the files' invented names; each hands on to the
// n1.h and q1.a0_2 stubs.
package app.compose.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object GraphicsModifiers {
    /** clip(shape). */
    @JvmStatic fun clip(m: Modifier, shape: Shape): j1.s_2 = n1.h.c(m, shape)

    /** clipToBounds(). */
    @JvmStatic fun clipToBounds(m: Modifier): j1.s_2 = n1.h.d(m)

    /** graphicsLayer(block); the block gets the scope as the files' q1.m0_2. */
    @JvmStatic fun graphicsLayer(m: Modifier, block: Function1<Any?, Any?>): j1.s_2 = q1.a0_2.o(m, block)
}
