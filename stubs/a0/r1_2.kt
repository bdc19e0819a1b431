@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The clicks of a text context menu's dropdown items (foundation's DefaultTextContextMenuDropdown and
// TextContextMenuHelperApi28.textClassificationItem, an R8-merged lambda class): kind 22 runs a menu
// item's (i0.d_2) click with the menu's session (i0.g_2); 23 sends a text classification's legacy intent
// in the context.
package a0

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

class r1_2(private val kind: Int, private val first: Any?, private val second: Any?) : gb.a_2 {
    override fun a(): Any? {
        when (kind) {
            22 -> (first as i0.d_2).d.invoke(second)
            23 -> TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
            else -> throw IllegalStateException("a0.r1_2: no click of kind $kind")
        }
        return Unit
    }
}
