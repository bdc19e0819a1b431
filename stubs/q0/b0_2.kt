@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
// androidx.compose.foundation.text.selection.SelectionManager's clear-selection block under its minified
// name: the lambda { onRelease() } that the manager's modifier hands onClearSelectionRequested (a tap
// that is no drag, outside a handle drag, clears the selection). [manager] is the files' q0.v0_2.
package q0

class b0_2(@JvmField val manager: v0_2) : () -> Unit {
    override fun invoke() = manager.real.onRelease()
}
