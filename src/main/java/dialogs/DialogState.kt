/*
 * The state of a dialog or menu drawn on the TV (its class is not in the tree; written from its two
 * callers, ScreenContent kind 28 and LambdaAction kind 10): the index of the button or entry that
 * has the focus.
 */
package dialogs

class DialogState {
    @JvmField val focusedIndex = v0.z0_2(0)
}
