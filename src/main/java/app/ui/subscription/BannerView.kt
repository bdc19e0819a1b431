/*
 * Banners of the subscription and promo flows as the Java screens draw them. show(banner, ...) is
 * the home screen's promotional banner over itself: its title, its text and, when it has a link, a
 * button under the banner's label that hands the link to onLink; "Закрыть" runs onClose, and back
 * or a tap outside runs onDismiss. show(name, description, enabled, onClick) is a banner row: the
 * name over its description, a tap runs onClick while it is enabled. openTile and handleTileClick
 * open a tapped tile of the home sections.
 */
package app.ui.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.home2.AppServices
import app.promo.PromoBanner
import one.razu.core.catalog.Tile

object BannerView {
    @JvmStatic
    fun show(banner: PromoBanner, onClose: gb.a_2, onLink: gb.c_2, onDismiss: gb.a_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Dialog(onDismissRequest = { onDismiss.a() }) {
                Column(
                    Modifier.widthIn(max = 480.dp).background(Color(0xFF151826), RoundedCornerShape(12.dp)).padding(24.dp),
                ) {
                    Text(banner.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium)
                    val text = banner.text
                    if (!text.isNullOrBlank()) {
                        Text(text, color = Color(0xFFC8CCE0), fontSize = 15.sp, modifier = Modifier.padding(top = 12.dp))
                    }
                    Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        val link = banner.link
                        if (!link.isNullOrBlank()) {
                            TextButton(onClick = { onLink.b(link) }) {
                                Text(banner.linkLabel?.takeIf { it.isNotBlank() } ?: i18n.localizedString("common.open", "Открыть"))
                            }
                        }
                        TextButton(onClick = { onClose.a() }) { Text(i18n.localizedString("common.close", "Закрыть")) }
                    }
                }
            }
        }

    @JvmStatic
    fun show(name: String, description: String?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val shape = RoundedCornerShape(12.dp)
            Column(
                Modifier.fillMaxWidth().background(Color(0x1FFFFFFF), shape)
                    .clickable(enabled = enabled) { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(name, color = if (enabled) Color.White else Color(0xFF9AA3C0), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                if (!description.isNullOrBlank()) {
                    Text(description, color = Color(0xFF9AA3C0), fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
                }
            }
        }

    /**
     * The banner of a screen that needs a plan (app.catalog2.ComposeLambda's last kind is its
     * restart): its line, title and text; "Выбрать тариф" (onBuy) when plans may be chosen, the
     * screen's link handed to onPlan when it has one, and the way back (the channel list after a
     * live stream) to onClose.
     */
    @JvmStatic
    fun banner(state: app.image.ScreenState, onBuy: gb.a_2, onPlan: gb.c_2, onClose: gb.a_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Column(Modifier.widthIn(max = 560.dp).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!state.line.isNullOrBlank()) Text(state.line, color = Color(0xFF9AA3C0), fontSize = 14.sp)
                if (!state.title.isNullOrBlank()) Text(state.title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Medium)
                if (!state.text.isNullOrBlank()) Text(state.text, color = Color(0xFFC8CCE0), fontSize = 15.sp)
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (state.plans) {
                        TextButton(onClick = { onBuy.a() }) { Text(i18n.localizedString("account.choose-plan", "Выбрать тариф")) }
                    }
                    val url = state.url
                    if (!url.isNullOrBlank()) {
                        TextButton(onClick = { onPlan.b(url) }) { Text(state.address?.takeIf { it.isNotBlank() } ?: url) }
                    }
                    val back = if (state.from == app.image.StreamType.LIVE) i18n.localizedString("player.channel-list", "Список каналов")
                        else i18n.localizedString("common.back", "Назад")
                    TextButton(onClick = { onClose.a() }) { Text(back) }
                }
            }
        }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    /**
     * A tapped tile of the home sections (catalog, favorites, search; TileClickHandler): a channel
     * or a radio station plays through [onOpen], the home screen's opener (the item, not replacing
     * the screen); any other tile opens its card through [onLaunch].
     */
    @JvmStatic
    fun openTile(services: AppServices, tile: Tile, onOpen: gb.f_2, onLaunch: gb.c_2) {
        val item = tile.toContentItem()
        if (tile.isChannelOrRadio()) onOpen.h(item, false, null) else onLaunch.b(item)
    }

    /**
     * A tapped tile handed on as its item to [open] (ChannelItemHandler: the opener [onTile] with
     * the screen's replace flag and states).
     */
    @JvmStatic
    fun handleTileClick(services: AppServices, tile: Tile, onTile: gb.f_2, open: gb.c_2) {
        open.b(tile.toContentItem())
    }

    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
