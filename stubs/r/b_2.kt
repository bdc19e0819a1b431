// The menu pieces of androidx.compose.foundation.contextmenu (ContextMenuUi) under the files' name:
// a.l draws one item (ContextMenuItem), b is the separator item of a ContextMenuScope (r.d_2.a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r

import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import w.composeIn

object b_2 {
    @JvmField val a = Items

    /** A thin line between groups of items, in the menu's disabled text colour. */
    @JvmField val b: Function3<Any?, Any?, Any?, Any?> = { colors, composer, _ ->
        composeIn(composer as Composer) {
            Box(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).height(1.dp)
                    .background(((colors as c_2).real as ContextMenuColors).disabledTextColor)
            )
        }
        Unit
    }

    object Items {
        /** ContextMenuItem(label, enabled, colors, leadingIcon = icon, onClick). */
        fun l(label: String, enabled: Boolean, colors: c_2, icon: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>,
              composer: Composer, changed: Int) = composeIn(composer) {
            ContextMenuItem(
                label = label,
                enabled = enabled,
                colors = colors.real as ContextMenuColors,
                modifier = Modifier,
                leadingIcon = icon?.let { draw -> { color: Color -> draw.invoke(q1.u_2(color.value.toLong()), currentComposer, 0) } },
                onClick = { onClick.invoke() },
            )
        }
    }
}
