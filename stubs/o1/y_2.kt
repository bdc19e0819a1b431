package o1

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState under the files' name (also focus.FocusState and focus.FocusInfo); [of] gives a library one that type. */
interface y_2 : FocusState, focus.FocusState, focus.FocusInfo {
    /** isFocused (the text field's focus handler compares it with its own focus flag). */
    fun b(): Boolean = isFocused

    companion object {
        @JvmStatic
        fun of(state: FocusState): y_2 = state as? y_2 ?: Of(state)
    }

    private class Of(val real: FocusState) : y_2, FocusState by real
}
