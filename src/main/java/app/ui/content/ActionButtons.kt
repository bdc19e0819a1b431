/*
 * A labelled button, written from its one caller (app.ui.content.ActionLabelBinder mode 0, its
 * restart block, which hands it the label and the click action): the label on a filled button that
 * runs the action.
 */
package app.ui.content

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ActionButtons {
    @JvmStatic
    fun LabeledButton(changed: Int, onClick: gb.Function0, label: String, composer: Composer) {
        val content: @Composable () -> Unit = { Button(onClick = { onClick.invoke() }) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
