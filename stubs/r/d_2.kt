// androidx.compose.foundation.contextmenu.ContextMenuScope under the files' name: a is its list of
// item composables (each gets the menu colours as r.c_2), a(colors) its Content (the items in the
// menu column), b(scope, label, icon, onClick, mask) its item(...) with the `$default` mask.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import w.composeIn

open class d_2 {
    @JvmField val a: SnapshotStateList<Function3<Any?, Any?, Any?, Any?>> = SnapshotStateList()

    fun a(colors: c_2, composer: Composer, changed: Int) = composeIn(composer) {
        ContextMenuColumn(colors.real as ContextMenuColors, Modifier) {
            for (item in a) item.invoke(colors, currentComposer, 0)
        }
    }

    companion object {
        /** item(label, enabled = true, leadingIcon = icon, onClick); the label must not be blank. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(scope: d_2, label: Function2<Any?, Any?, Any?>, icon: Function3<Any?, Any?, Any?, Any?>?,
                         onClick: Function0<Any?>, mask: Int) {
            scope.a.add { colors, composer, _ ->
                composeIn(composer as Composer) {
                    val text = label.invoke(currentComposer, 0) as String
                    check(text.isNotBlank()) { "Label must not be blank" }
                    ContextMenuItem(
                        label = text,
                        enabled = true,
                        colors = (colors as c_2).real as ContextMenuColors,
                        modifier = Modifier,
                        leadingIcon = icon?.let { draw -> { color: Color -> draw.invoke(q1.u_2(color.value.toLong()), currentComposer, 0) } },
                        onClick = { onClick.invoke() },
                    )
                }
                Unit
            }
        }
    }
}
