/*
 * A settings section's entry as LambdaAction kind 18 restarts it (Section.item; its body is not in the
 * tree; written from that one caller): the title in a row where [modifier] puts it; a click runs
 * [onClick].
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import functions.Fn0

object SectionItem {
    @JvmStatic
    fun item(title: String, onClick: Fn0, modifier: Modifier, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Text(title, modifier.clickable { onClick.invoke() }.padding(vertical = 8.dp), color = Color.White)
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
