// The plain actions of a text field's context-menu items (foundation's
// addBasicTextFieldTextContextMenuComponents, an R8-merged lambda class, one per kind) on the field's
// selection manager (q0.n1_2): 0 the select-all item's close predicate (close the menu unless the
// selection toolbar is shown), 1 select all, 2 autofill.
package q0

class r1_2(private val manager: n1_2, private val kind: Int) : gb.a_2 {
    override fun a(): Any? = when (kind) {
        0 -> !manager.textToolbarShown()
        1 -> { manager.selectAll(); Unit }
        2 -> { manager.autofill(); Unit }
        else -> throw IllegalStateException("q0.r1_2: no action of kind $kind")
    }
}
