// The file-level values of compose-ui's SuspendingPointerInputFilter.kt under the name the renamer gave
// them: emptyEvent is its EmptyPointerEvent, a pointer event with no changes.
package app.catalog.screensaver

object Defaults {
    @JvmField val emptyEvent = PointerEvent(androidx.compose.ui.input.pointer.PointerEvent(emptyList()))
}
