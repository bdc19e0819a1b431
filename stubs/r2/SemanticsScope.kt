// androidx.compose.ui.semantics.SemanticsPropertyReceiver as the files' semantics nodes receive it
// (j2.SemanticsModifierNode): an r2.x_2, with set(key, value) its a.
package r2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsScope : x_2 {
    fun set(key: Any, value: Any?) = a(key, value)

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): SemanticsScope = receiver as? SemanticsScope ?: Of(receiver)
    }

    private class Of(val real: SemanticsPropertyReceiver) : SemanticsScope, SemanticsPropertyReceiver by real
}
