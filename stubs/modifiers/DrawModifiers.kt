// androidx.compose.foundation's BackgroundKt, BorderKt and ClickableKt under one of the files' invented
// names; each hands on to the q.m_2 stub.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object DrawModifiers {
    /** background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)
    /** background(brush, shape); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    /** border(width, color, shape), the width in dp. */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = q.m_2.h(m, width, color, shape)
    /** clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
}
