// androidx.compose.foundation's BackgroundKt and ClickableKt (Modifier.background, Modifier.clickable) under
// one of the files' invented names; each member hands on to the q.m_2 stub.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FoundationModifiers {
    /** background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)

    /** clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
}
