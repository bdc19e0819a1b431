/*
 * The settings overlay page with all news: a back arrow and the heading, then the items of the
 * core's news store as cards, newest first as the server sends them; a card opens its item.
 */
package app.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme2.LocalizedStrings
import components.ErrorState
import one.razu.core.news.`News$Item`
import theme.ColorPalette
import v4.GlyphIcon

object NewsPage {
    @JvmStatic
    @Composable
    fun Content(core: app.home2.Core, onClose: () -> Unit, onOpen: (`News$Item`) -> Unit) {
        // collectAsState subscribes to the news store's state, so every new list the store
        // publishes recomposes the page; the list's order is the store's own and is not sorted
        // here.
        val items: List<`News$Item`> by core.news.news.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 40 dp box is clipped to a circle before clickable, so the tap area and its
                // ripple are round; the page does not leave by itself and relies on onClose.
                Box(Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
                    GlyphIcon("chevron-left", 24.dp, ColorPalette.Primary)
                }
                Spacer(Modifier.size(8.dp))
                NewsScreens.NewsTitle(LocalizedStrings.str("news.title", "Новости"))
            }
            // An empty list shows the ErrorState in place of the list, with its last three
            // arguments null, so the heading row and back arrow stay on screen.
            if (items.isEmpty()) {
                ErrorState("newspaper", LocalizedStrings.str("news.empty", "Новостей пока нет"), null, null, null)
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keying by id keeps each card's composition tied to its item when the list
                    // changes; Compose throws if two items share an id. A tap hands the item to
                    // onOpen and changes nothing here.
                    items(items, key = { it.id }) { item ->
                        NewsScreens.NewsCard(item, Modifier.fillMaxWidth()) { onOpen(item) }
                    }
                }
            }
        }
    }
}
