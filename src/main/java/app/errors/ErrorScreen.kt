/*
 * A full error screen (components.ErrorState: icon, title, message and a retry button) as the
 * Java screens call it, with the Compose compiler's argument layout: icon name, title, message,
 * action label and action, modifier, a second (quieter) action's label and action, then the
 * composer, the changed flags and the default mask (a null modifier is none; a null label or
 * action leaves its button out).
 */
package app.errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.ErrorState
import theme.ColorPalette

object ErrorScreen {
    @JvmStatic
    fun show(
        icon: String,
        title: String,
        message: String?,
        actionLabel: String?,
        onAction: (() -> Unit)?,
        modifier: Modifier?,
        secondaryLabel: String?,
        onSecondary: (() -> Unit)?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        emit(composer) {
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                ErrorState(icon, title, message, actionLabel, onAction, Modifier.weight(1f))
                if (secondaryLabel != null && onSecondary != null) {
                    TextButton(onClick = onSecondary) { Text(secondaryLabel, color = ColorPalette.Secondary) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
