// androidx.compose.ui.draw.DrawModifierKt under one of the files' invented names: drawWith is
// drawBehind(block) (n1.h.e; the block gets the scope as the files' s1.d_2); clip is
// androidx.compose.ui.draw.ClipKt's Modifier.clip(shape).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun drawWith(m: Modifier, block: Function1<Any?, Any?>): j1.s_2 = n1.h.e(m, block)

    @JvmStatic fun clip(m: Modifier, shape: Shape): j1.s_2 = j1.s_2.of(m.clip(shape))
}
