// The suspend actions of a text field's context-menu items (foundation's
// addBasicTextFieldTextContextMenuComponents, an R8-merged class of suspend lambdas, one per kind): 1
// cut, 2 copy (cancelling the selection when the selection toolbar is shown), 3 paste, each on the
// field's selection manager (q0.n1_2). The menu item launches it in its coroutine scope (ke.g1_2); the
// manager's clipboard work does not suspend, so the action completes at once.
package q0

class i1_2(
    private val manager: n1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            1 -> manager.f()
            2 -> manager.d(manager.textToolbarShown())
            3 -> manager.p()
            else -> throw IllegalStateException("q0.i1_2: no action of kind $kind")
        }
        return Unit
    }
}
