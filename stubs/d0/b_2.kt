// Stands for androidx.compose.foundation.selection.ToggleableKt under its minified name.
package d0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object b_2 {
    /** toggleable(value, enabled = true, role, onValueChange); [role] is the boxed Role the files pass. */
    @JvmStatic fun a(m: Modifier, value: Boolean, role: Any?, onValueChange: Function1<Boolean, Any?>): j1.s_2 =
        j1.s_2.of(m.toggleable(value, true, w.role(role)) { onValueChange.invoke(it) })
}
