// Stands for androidx.compose.foundation.selection.ToggleableKt (Modifier.toggleable).
package d0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object b_2 {
    /** toggleable(value, role = role) { onValueChange(it) }: the role comes boxed as the files pass it (r2.i_2). */
    @JvmStatic fun a(modifier: Modifier, value: Boolean, role: Any?, onValueChange: Function1<Any?, Any?>): j1.s_2 =
        j1.s_2.of(modifier.toggleable(value = value, role = w.role(role)) { onValueChange.invoke(it) })
}
