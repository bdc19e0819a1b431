package o1

import androidx.compose.ui.focus.FocusRequester

/** androidx.compose.ui.focus.FocusRequester under the files' name: holds the real one; a is requestFocus. */
open class u_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {

    companion object {
        @JvmStatic
        fun a(requester: u_2) {
            requester.real.requestFocus()
        }
    }
}
