// androidx.compose.foundation.BackgroundKt (Modifier.background) under one of the files' invented names;
// hands on to the q.m_2 stub.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)
}
