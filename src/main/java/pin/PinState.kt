/*
 * Written from its one caller, app.content.ReminderActionContent kind 0 (this composable's restart
 * block, which hands it the row's action and text): the PIN screen's action row, drawn plainly as
 * the text on a text button that runs the action.
 */
package pin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PinState {
    @JvmStatic
    fun Content(changed: Int, action: gb.a_2, text: String, composer: Composer) {
        val content: @Composable () -> Unit = { TextButton(onClick = { action.invoke() }) { Text(text) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
