package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under the files' name; [of] gives a library one that type. */
interface x_2 : SemanticsPropertyReceiver {
    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): x_2 = receiver as? x_2 ?: Of(receiver)
    }

    private class Of(val real: SemanticsPropertyReceiver) : x_2, SemanticsPropertyReceiver by real
}
