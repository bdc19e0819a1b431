// Stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (internal to the
// library) where the files reach into it: L is its text substitution, which the node's
// clear-substitution lambda (app.profile.ActionThunk case 7) resets before invalidating the node.
package p0

import androidx.compose.ui.Modifier

open class p_2 : Modifier.Node() {
    @JvmField var L: Any? = null
}
