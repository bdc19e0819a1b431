// The labels of a text context menu's dropdown items (foundation's DefaultTextContextMenuDropdown and
// TextContextMenuHelperApi28.textClassificationItem, an R8-merged lambda class): composables that answer
// the item's label. Kind 18 a menu item's (i0.d_2) label, 19 a text classification's label, 20 a
// RemoteAction's title.
package cd

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

class q_2(private val kind: Int, private val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        18 -> (target as i0.d_2).b
        19 -> (target as TextClassification).label.toString()
        20 -> (target as RemoteAction).title.toString()
        else -> throw IllegalStateException("cd.q_2: no label of kind $kind")
    }
}
