// Stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (internal to the
// library) where the files reach into it: G is its text substitution, which the node's
// clear-substitution lambda (app.profile.ActionThunk case 8) resets before invalidating the node.
package p0

import androidx.compose.ui.Modifier

open class t_2 : Modifier.Node() {
    @JvmField var G: Any? = null
}
