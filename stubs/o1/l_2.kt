package o1

import androidx.compose.ui.focus.FocusManager

/** androidx.compose.ui.focus.FocusManager under the files' name; a is clearFocus() (force = false, its default). */
interface l_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(manager: FocusManager) {
            manager.clearFocus()
        }
    }
}
