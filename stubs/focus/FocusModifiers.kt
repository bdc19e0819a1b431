// androidx.compose.ui.focus.FocusRequesterModifierKt under one of the files' invented names:
// attach is focusRequester(requester) (o1.d_2.j).
package focus

import androidx.compose.ui.Modifier

object FocusModifiers {
    @JvmStatic fun attach(m: Modifier, requester: o1.u_2): j1.s_2 = o1.d_2.j(m, requester)
}
