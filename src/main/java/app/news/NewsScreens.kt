/*
 * The news pieces the home, catalogue and settings screens draw: the "what's new" heading, a news
 * card (image, date, title, summary; an unread important item gets an accent mark), the news row
 * of the home screen and the dialog that shows one item with its action. The two colours are the
 * packed colours the Java screens draw the news card with.
 */
package app.news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Text
import app.theme2.LocalizedStrings
import app.theme2.Palette
import components.RemoteImage
import one.razu.core.news.`News$Item`
import theme.ColorPalette

object NewsScreens {
    /** The news card's background. */
    @JvmField
    val accentColor: Long = Palette.Highlight

    /** The colour of a news summary. */
    @JvmField
    val secondaryTextColor: Long = Palette.SurfaceMuted

    /** The change flags of a call whose arguments are not known to the caller. */
    @JvmField
    val DEFAULT_FLAGS = 0

    /** A news heading in the primary text colour. */
    @JvmStatic
    @Composable
    fun NewsTitle(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, color = ColorPalette.Primary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }

    /** One news item as a full-width card, [padding] dp in from the sides. */
    @JvmStatic
    @Composable
    fun NewsHighlightCard(item: `News$Item`, padding: Float, onClick: () -> Unit) {
        NewsCard(item, Modifier.fillMaxWidth().padding(horizontal = padding.dp), onClick)
    }

    /**
     * The home screen's news: the heading and a row of cards, wider on tablets ([wide]); [inset]
     * is the row's space before the first and after the last card. A card opens its item.
     */
    @JvmStatic
    @Composable
    fun NewsSection(items: List<`News$Item`>, wide: Boolean, inset: Float, onOpen: (`News$Item`) -> Unit) {
        if (items.isEmpty()) return
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            NewsTitle(LocalizedStrings.str("news.title", "Новости"), Modifier.padding(horizontal = inset.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = inset.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(items, key = { it.id }) { item ->
                    NewsCard(item, Modifier.width(if (wide) 360.dp else 280.dp)) { onOpen(item) }
                }
            }
        }
    }

    /**
     * One item over the screen: "what's new", its image, title and summary, and two buttons: close
     * ([onDismiss], as is a tap outside) and the item's action ([onAction]).
     */
    @JvmStatic
    @Composable
    fun NewsSwipeActions(item: `News$Item`, onAction: () -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Column(
                Modifier.widthIn(max = 440.dp).fillMaxWidth().padding(16.dp)
                    .clip(RoundedCornerShape(16.dp)).background(Color(accentColor.toULong())),
            ) {
                if (!item.image.isNullOrBlank()) {
                    RemoteImage(item.image, Modifier.fillMaxWidth().aspectRatio(16f / 9f), 1280)
                }
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    NewsTitle(LocalizedStrings.str("news.whats-new", "Что нового"))
                    Text(item.title ?: "", color = ColorPalette.Primary, fontSize = 20.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                    item.summaryText()?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = Color(secondaryTextColor.toULong()), fontSize = 15.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                    ) {
                        NewsButton(LocalizedStrings.str("common.close", "Закрыть"), false, onDismiss)
                        NewsButton(item.action?.label ?: LocalizedStrings.str("news.open", "Подробнее"), true, onAction)
                    }
                }
            }
        }
    }

    @Composable
    private fun NewsButton(label: String, primary: Boolean, onClick: () -> Unit) {
        Box(
            Modifier.clip(RoundedCornerShape(20.dp))
                .background(if (primary) ColorPalette.Primary else ColorPalette.SurfaceVariant)
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 10.dp),
        ) {
            Text(label, color = if (primary) ColorPalette.Stack else ColorPalette.Primary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The card the row, the list and the catalogue share. */
    @Composable
    internal fun NewsCard(item: `News$Item`, modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier.clip(RoundedCornerShape(14.dp)).background(Color(accentColor.toULong())).clickable(onClick = onClick),
        ) {
            if (!item.image.isNullOrBlank()) {
                RemoteImage(item.image, Modifier.fillMaxWidth().aspectRatio(16f / 9f), 720)
            }
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (item.important && !item.read) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(Palette.Accent.toULong())))
                        Box(Modifier.size(6.dp))
                    }
                    NewsFormat.formatDate(item.publishedAt).takeIf { it.isNotEmpty() }?.let { Text(it, color = ColorPalette.Tertiary, fontSize = 12.sp) }
                }
                Text(item.title ?: "", color = ColorPalette.Primary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                item.summaryText()?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = Color(secondaryTextColor.toULong()), fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
