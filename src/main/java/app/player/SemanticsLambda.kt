/*
 * R8's semantics blocks of one group, the kind picking the body; kind 1 (the password field's
 * show/hide toggle in UiComponentsKt) describes the toggle by its current label.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsLambda(val kind: Int, val label: String) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
