package o1

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState under the files' name (also focus.FocusState and focus.FocusInfo); [of] gives a library one that type. */
interface y_2 : FocusState, focus.FocusState, focus.FocusInfo {
    /** isFocused (the text field's focus handler compares it with its own focus flag). */
    fun b(): Boolean = isFocused

    companion object {
        @JvmStatic
        fun of(state: FocusState): y_2 = state as? y_2 ?: Of(state)

        /** FocusStateImpl.Inactive (internal to the library): neither focused nor holding focus. */
        @JvmField val Inactive: y_2 = Fixed(isFocused = false, hasFocus = false)

        /** FocusStateImpl.ActiveParent: a child holds focus. */
        @JvmField val ActiveParent: y_2 = Fixed(isFocused = false, hasFocus = true)
    }

    private class Fixed(override val isFocused: Boolean, override val hasFocus: Boolean) : y_2 {
        override val isCaptured: Boolean get() = false
    }

    private class Of(val real: FocusState) : y_2, FocusState by real
}
