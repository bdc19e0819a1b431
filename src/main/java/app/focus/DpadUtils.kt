/*
 * D-pad support of the on-screen keyboard: the key rows it wraps (their focused key is the
 * keyboard state's row and column) form one focus group, so D-pad focus enters and leaves the
 * keyboard as a whole.
 */
package app.focus

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DpadUtils {
    @JvmStatic
    @Composable
    fun dpadEnabler(content: @Composable () -> Unit) {
        Box(Modifier.focusGroup()) { content() }
    }
}
