/*
 * One shelf of the list of shelves (ShelfViews.shelfRow; app.ui.SettingsPaneLambda kind 1 draws it,
 * written from that caller; composables.ControlsKt.playerControls hands on to it): the shelf's
 * title, which opens the whole shelf through onOpen, over a row of its items (its reminders on a
 * reminder shelf) as titled cards; a card that takes the focus is the selected item
 * (onItemSelected), a tap opens it (onItemOpen).
 */
package app.shelf

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.home3.Shelf2
import app.theme.ThemeColors
import one.razu.core.catalog.Tile
import one.razu.core.reminders.ReminderRow

object ShelfViews {
    @JvmStatic
    @Composable
    fun shelfRow(
        @Suppress("UNUSED_PARAMETER") services: AppServices, shelf: Shelf2, @Suppress("UNUSED_PARAMETER") time: Long,
        onOpen: functions.Function1, onItemSelected: functions.Function1, onItemOpen: functions.Function1,
    ) {
        val items = (if (shelf.isReminderLayout()) shelf.reminders else shelf.items) as List<*>
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(shelf.title, color = ThemeColors.icon, fontSize = 18.sp, modifier = Modifier.clickable { onOpen.invoke(shelf) })
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size) { index ->
                    val item = items[index]
                    Box(
                        Modifier.width(160.dp).clip(RoundedCornerShape(8.dp)).background(ThemeColors.muted)
                            .onFocusChanged { if (it.isFocused) onItemSelected.invoke(item) }
                            .clickable { onItemOpen.invoke(item) }
                            .padding(12.dp),
                    ) {
                        Text(titleOf(item), color = ThemeColors.icon, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    private fun titleOf(item: Any?): String = when (item) {
        is Tile -> item.title
        is ReminderRow -> item.title.orEmpty()
        else -> item?.toString().orEmpty()
    }
}
