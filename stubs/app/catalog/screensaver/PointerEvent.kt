// androidx.compose.ui.input.pointer.PointerEvent under the name the renamer gave it (the library class
// is final): this holds the real event.
package app.catalog.screensaver

class PointerEvent(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent)
