// androidx.compose.foundation.ClickableKt under one of the files' invented names: clickable(enabled,
// onClickLabel, role, onClick) with its `$default` mask (q.m_2.l).
package app.devices

import androidx.compose.ui.Modifier

object ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
}
