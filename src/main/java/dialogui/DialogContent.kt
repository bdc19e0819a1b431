/*
 * The menu LambdaAction kind 10 restarts (its body is not in the tree; written from that one caller):
 * the labels of the menu's entries (the request's data), the one at the state's focused index
 * highlighted; a click dismisses it.
 */
package dialogui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.session2.Request
import app.textmenu.TextContextMenuItem
import dialogs.DialogState
import functions.Fn0

object DialogContent {
    @JvmStatic
    fun render(state: DialogState, request: Request, onDismiss: Fn0, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val entries = (request.locals.components as List<*>).filterIsInstance<TextContextMenuItem>()
            Column(Modifier.background(Color(0xFF1E1E1E)).padding(8.dp)) {
                entries.forEachIndexed { index, entry ->
                    val focused = index == state.focusedIndex.intValue
                    Text(
                        entry.label, Modifier.clickable { onDismiss.invoke() }.padding(6.dp),
                        color = if (focused) Color.White else Color.White.copy(alpha = 0.6f),
                    )
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
