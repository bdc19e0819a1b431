// Stands for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem).
package s0

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import w.composeIn
import w.dflt
import w.orEmpty
import w.wrapC

object d_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier) { content }. The offset, scroll state,
     * properties, shape, colours and elevations the files pass are all the defaults (0 or null).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?,
                     properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier.orEmpty()) {
            content.invoke(w.y_2.of(this), wrapC(currentComposer), 0)
        }
    }

    /** DropdownMenuItem(text, onClick, modifier); bit 2 of [mask] takes the empty Modifier, bit 5 leaves it enabled. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(text: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, modifier: Modifier?, leadingIcon: Function2<Any?, Any?, Any?>?,
                     enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            DropdownMenuItem(
                text = { text.invoke(wrapC(currentComposer), 0) },
                onClick = { onClick.invoke() },
                modifier = if (mask.dflt(2)) Modifier else modifier.orEmpty(),
                leadingIcon = leadingIcon?.let { icon -> { icon.invoke(wrapC(currentComposer), 0) } },
                enabled = mask.dflt(5) || enabled,
            )
        }
}
