// androidx.compose.ui.draw.DrawModifierKt under one of the files' invented names: drawWith is
// drawBehind(block) (n1.h.e; the block gets the scope as the files' s1.d_2).
package draw

import androidx.compose.ui.Modifier

object Backgrounds {
    @JvmStatic fun drawWith(m: Modifier, block: Function1<Any?, Any?>): j1.s_2 = n1.h.e(m, block)
}
