// androidx.compose.ui.draw.ClipKt (Modifier.clip) under one of the files' invented names.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    /** modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): j1.s_2 = j1.s_2.of(modifier.clip(shape))
}
