// androidx.compose.foundation.BackgroundKt / BorderKt under one of the files' invented names; each
// member hands on to the q.m_2 stub.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Decorations {
    /** background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)
    /** border(width, color, shape), the width in dp. */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = q.m_2.h(m, width, color, shape)
}
