// androidx.compose.foundation.FocusableKt under the files' name: d(mask, modifier, enabled) is
// Modifier.focusable(enabled) with the `$default` mask (bit 0 enabled: true; the files give no
// interaction source).
package bf

import androidx.compose.foundation.focusable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(mask: Int, modifier: Modifier, enabled: Boolean): j1.s_2 =
        j1.s_2.of(modifier.focusable(enabled = if (mask and 1 != 0) true else enabled))
}
