/*
 * The phone's news reader: one item of the news store by id (back arrow, date, cover image,
 * title, body blocks drawn as the phone's help articles draw theirs, and a button for its action
 * when the action leads somewhere: an https page or a channel or content), marked read once
 * shown; and the card of the news row at a fixed width.
 */
package app.news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.settings.HelpScreens
import app.theme2.LocalizedStrings
import components.ErrorState
import components.RemoteImage
import one.razu.core.news.`News$Action`
import one.razu.core.news.`News$Item`
import theme.ColorPalette
import v4.GlyphIcon

/**
 * Reads the cache service's news list as Compose state, picks the item whose id matches, and draws
 * the reader from that item, so any new list from the store redraws the page. The read mark runs
 * as a side effect tied to the item's id, apart from drawing. A missing item still gets the header
 * row but shows an error state instead of the body. NewsItemCard only hands the card to
 * NewsScreens with a fixed width.
 */
object NewsComposables {
    @JvmStatic
    @Composable
    fun NewsScreen(core: AppServices, id: String, onBack: () -> Unit, onOpen: (`News$Action`) -> Unit) {
        // Each new list emitted by the store recomposes the page, so an item that leaves the store
        // turns into the not-found state on the next frame.
        val news: List<`News$Item`> by core.cacheService.news.collectAsState()
        // With duplicate ids the first match wins; an empty list or an unknown id gives null.
        val item = news.firstOrNull { it.id == id }
        if (item != null) {
            // Keyed on the id, so it runs once while this item stays shown, not on every
            // recomposition, and again only if the id changes.
            LaunchedEffect(item.id) { core.cacheService.markAsRead(item) }
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                    GlyphIcon("chevron-left", 24.dp, ColorPalette.Primary)
                }
                Spacer(Modifier.size(8.dp))
                // No item, no publish date, or an empty formatted date all fall back to the
                // localized news title.
                val date = item?.publishedAt?.let { NewsFormat.formatDate(it) }.orEmpty()
                Text(date.ifEmpty { LocalizedStrings.str("news.title", "Новости") }, color = ColorPalette.Secondary, fontSize = 14.sp)
            }
            if (item == null) {
                ErrorState("newspaper", LocalizedStrings.str("news.not-found", "Новость не найдена"), null, null, null)
            } else {
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A null or blank image skips the cover entirely; at 16:9, a 360 dp wide
                    // column gives a 202.5 dp tall cover.
                    if (!item.image.isNullOrBlank()) {
                        RemoteImage(item.image, Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(14.dp)), 1280)
                    }
                    Text(item.title ?: "", color = ColorPalette.Primary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    // With no body blocks the summary stands in, and a null summary leaves no text
                    // at all.
                    if (item.body.isEmpty()) {
                        item.summaryText()?.let { Text(it, color = ColorPalette.Secondary, fontSize = 16.sp) }
                    } else {
                        HelpScreens.ArticleBlocks(item.body, v0.p_2.wrap(currentComposer), 0)
                    }
                    val action = item.action
                    // The button appears only for actions NewsFormat accepts as a URL, a channel
                    // or content; any other action draws no button.
                    if (action != null && (NewsFormat.isUrlAction(action) || NewsFormat.isChannelOrContentAction(action))) {
                        Box(
                            Modifier.padding(vertical = 8.dp).clip(RoundedCornerShape(20.dp))
                                .background(ColorPalette.Primary)
                                .clickable { onOpen(action) }
                                .padding(horizontal = 20.dp, vertical = 12.dp),
                        ) {
                            // An action without its own label gets the localized "more" text.
                            Text(action.label ?: LocalizedStrings.str("news.open", "Подробнее"), color = ColorPalette.Stack, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        }
                    }
                    // Leaves room below the last block at the end of the scroll.
                    Spacer(Modifier.size(24.dp))
                }
            }
        }
    }

    /** A card of the news row, [cardWidth] dp wide. */
    @JvmStatic
    @Composable
    fun NewsItemCard(item: `News$Item`, cardWidth: Float, onClick: () -> Unit) {
        // The width arrives as a plain Float and only becomes dp here, so callers pass a dp
        // number, for example 280f.
        NewsScreens.NewsCard(item, Modifier.width(cardWidth.dp), onClick)
    }
}
