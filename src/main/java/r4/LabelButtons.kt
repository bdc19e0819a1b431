/*
 * A label button of r4's static merge, written from its one caller (app.ui.content.ActionLabelBinder
 * mode 1, its restart block, which hands it the label and the click action): the label on a text
 * button that runs the action.
 */
package r4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LabelButtons {
    @JvmStatic
    fun LabelButton(changed: Int, onClick: gb.Function0, label: String, composer: Composer) {
        val content: @Composable () -> Unit = { TextButton(onClick = { onClick.invoke() }) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
