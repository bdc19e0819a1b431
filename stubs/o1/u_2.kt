package o1

import androidx.compose.ui.focus.FocusRequester

/** androidx.compose.ui.focus.FocusRequester under the files' name: holds the real one; a is requestFocus. */
class u_2 {
    @JvmField
    val real = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: u_2) {
            requester.real.requestFocus()
        }
    }
}
