@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The drag observer of one selection handle (foundation's SelectionManager.handleDragObserver(isStartHandle),
// which R8 inlined into the selection container's handles, app.editor.SuggestionsLambda) under the name
// the files give it: every event goes to the library manager's own observer for that handle.
package selection

import androidx.compose.ui.geometry.Offset

class ItemClick(isStartHandle: Boolean, state: SuggestionState) : app.editor.TextDragObserver {
    private val observer = state.real.handleDragObserver(isStartHandle)

    override fun onDown(point: Offset) = observer.onDown(point)

    override fun onUp() = observer.onUp()

    override fun onStart(startPoint: Offset) = observer.onStart(startPoint)

    override fun onDrag(delta: Offset) = observer.onDrag(delta)

    override fun onStop() = observer.onStop()

    override fun onCancel() = observer.onCancel()
}
