// The click of a text field's context-menu item (foundation's textFieldItem, an R8-merged lambda
// class, kind 1 the one the files build): it runs the item's action, then closes the menu session
// unless the item's close predicate (when it has one) answers false.
package q0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class y0_2(
    private val onClick: Function0<*>,
    private val closePredicate: Function0<*>?,
    @Suppress("unused") private val kind: Int,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        onClick.invoke()
        if (closePredicate == null || closePredicate.invoke() as Boolean) {
            (p1 as TextContextMenuSession).close()
        }
        return ta.y_2.a
    }
}
