package focus

/** androidx.compose.ui.focus.FocusManager as the text-field keyboard actions hold it: real is the library focus manager. */
open class FocusController(@JvmField val real: androidx.compose.ui.focus.FocusManager)
