// androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (internal to compose-ui) under
// the name the renamer gave it: the pointer-input node a clickable (app.devices.PressableKeyNode)
// delegates its gestures to, built over the clickable's handler (a PointerInputEventHandler; the two
// keys the library takes are unused, null in the files). It hands on to the library's node made by
// SuspendingPointerInputModifierNode(handler); dispose is resetPointerInputHandler (the clickable
// was disabled, so a gesture in progress is cancelled).
package app.catalog.screensaver

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

class ScreensaverHandle(@Suppress("UNUSED_PARAMETER") key1: Any?, @Suppress("UNUSED_PARAMETER") key2: Any?, handler: Any) :
    DelegatingNode() {
    @JvmField val pointerNode: SuspendingPointerInputModifierNode =
        delegate(SuspendingPointerInputModifierNode(handler as PointerInputEventHandler))

    fun dispose() = pointerNode.resetPointerInputHandler()
}
