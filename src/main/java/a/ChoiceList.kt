/*
 * A list of choices with the chosen one marked, as app.epg3.ActionTask's second kind restarts it
 * (a.a_2.t; nothing in the tree builds that kind, so this is written from that one caller as the
 * plainest view of what it hands): each item's text in a column, the item whose text is the
 * selected one drawn in the given colour; a click hands the item to onSelect.
 */
package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ChoiceList {
    @JvmStatic
    @Composable
    fun show(items: List<*>, selected: String?, color: Long, onSelect: Function1<Any?, *>) {
        Column {
            for (item in items) {
                val text = item.toString()
                Text(
                    text,
                    Modifier.clickable { onSelect.invoke(item) },
                    color = if (text == selected) Color(color.toULong()) else Color.Unspecified,
                )
            }
        }
    }
}
