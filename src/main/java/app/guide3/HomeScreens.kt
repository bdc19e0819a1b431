/*
 * The home screen's small building blocks that the restart lambdas of this package and the catalog
 * rows call: pager dots, an info badge, a section header, and the poster, landscape and thumbnail
 * cards of a tile. A card shows the tile's picture (the given bitmap, when there is one) over its
 * title and reports a tap through its click callback. Also the home list's header menu and the home
 * section that stacks the slots it is given.
 */
package app.guide3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import app.home3.CardShape
import app.home3.Row
import ratings.RatingInfo
import app.ui.content.PlaybackState
import one.razu.core.catalog.Announcement
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.Tile
import account.AccountState
import app.navigation.MobileMenu
import banner.BannerState
import ui.menu.AvatarState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.theme.LocalCore
import app.ui.content.rememberTrailerState
import kotlinx.coroutines.delay

/** One dot per page; the selected page's dot is white and wider, the others grey. */
@Composable
fun PagerDots(pageCount: Int, selectedPage: Int, layout: ScreenLayout, modifier: Modifier) {
    val dot = if (layout == ScreenLayout.PHONE) 6.dp else 8.dp
    androidx.compose.foundation.layout.Row(modifier, horizontalArrangement = Arrangement.spacedBy(dot), verticalAlignment = Alignment.CenterVertically) {
        for (page in 0 until pageCount) {
            val selected = page == selectedPage
            Box(
                Modifier.size(if (selected) dot * 2 else dot, dot).clip(CircleShape)
                    .background(if (selected) Color.White else Color.White.copy(alpha = 0.4f))
            )
        }
    }
}

/** The announcement pager's page indicator: the same dots as [PagerDots]. */
@Composable
fun PageIndicator(pageCount: Int, page: Int, layout: ScreenLayout, modifier: Modifier) =
    PagerDots(pageCount, page, layout, modifier)

/** A short label on a rounded dark plate. */
@Composable
fun InfoBadge(text: String) {
    Text(
        text, color = Color.White, fontSize = 12.sp, maxLines = 1,
        modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(Color(0x99000000)).padding(horizontal = 6.dp, vertical = 2.dp)
    )
}

/**
 * A shelf's title of [size] sp, with an optional [subtitle]; the whole header is clickable. The
 * selected header is drawn at full white, the others dimmed; [onSelect] hears the new selection
 * when the header is tapped.
 */
@Composable
fun SectionHeader(
    label: String, size: Float, selected: Boolean, onClick: () -> Unit,
    subtitle: String? = null, onSelect: ((Boolean) -> Unit)? = null,
) {
    Column(Modifier.clickable { onSelect?.invoke(!selected); onClick() }.padding(vertical = 4.dp)) {
        Text(label, color = if (selected) Color.White else Color.White.copy(alpha = 0.7f), fontSize = size.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle != null) Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * A tile's picture (the given bitmap, else its image for the card's shape: a poster for portrait
 * cards, the logo for square ones, the cover or frame for landscape ones; a dark plate while none
 * has loaded) with its title below, [width] dp wide.
 */
@Composable
private fun Card(tile: Tile, width: Float, ratio: Float, bitmap: Bitmap?, onClick: () -> Unit) {
    Column(Modifier.width(width.dp).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(ratio).clip(RoundedCornerShape(8.dp)).background(Color(0xFF1E1E1E))) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), tile.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                val i = tile.images
                val url = when {
                    ratio < 1f -> i.poster ?: i.cover
                    ratio == 1f -> i.logo ?: i.square ?: i.poster
                    else -> tile.artUrl ?: i.cover ?: i.wide ?: i.frame ?: i.poster ?: i.logo
                }
                components.RemoteImage(url, Modifier.fillMaxSize(), (width * 2).toInt())
            }
        }
        Text(tile.title, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
    }
}

/** A portrait card; [aspectRatio] is width over height (2:3 posters unless given). */
@Composable
fun PosterCard(tile: Tile, width: Float, aspectRatio: Float = 2f / 3f, onClick: () -> Unit) =
    Card(tile, width, aspectRatio, null, onClick)

/** A 16:9 card. */
@Composable
fun LandscapeCard(tile: Tile, width: Float, onClick: () -> Unit) =
    Card(tile, width, 16f / 9f, null, onClick)

/**
 * A 16:9 card showing [bitmap], the frame taken at [frameTime] (ms), when it is loaded; the
 * frame time keys the picture so a new frame redraws it.
 */
@Composable
fun TileCard(tile: Tile, width: Float, bitmap: Bitmap?, frameTime: Long, onClick: () -> Unit) =
    androidx.compose.runtime.key(frameTime) { Card(tile, width, 16f / 9f, bitmap, onClick) }

/**
 * A tile drawn in its shelf's card [shape]: posters and tall cards are portrait, squares and
 * channels square, the rest landscape; [expanded] widens the card. The picture is the one
 * [bitmaps] holds under the tile id, taken at [frameTime].
 */
@Composable
fun TileItem(tile: Tile, shape: CardShape, expanded: Boolean, bitmaps: Map<*, *>, frameTime: Long, onClick: () -> Unit) {
    val ratio = when (shape) {
        CardShape.POSTER, CardShape.TALL -> 2f / 3f
        CardShape.SQ, CardShape.CHAN, CardShape.CAT -> 1f
        else -> 16f / 9f
    }
    val width = (if (ratio < 1f) 124f else if (ratio == 1f) 112f else 206f) * (if (expanded) 1.25f else 1f)
    androidx.compose.runtime.key(frameTime) { Card(tile, width, ratio, bitmaps[tile.id] as? Bitmap, onClick) }
}

/**
 * One home row: its title as a header that opens the row, then its tiles side by side in the
 * row's card shape, [scale] times the phone size (tablets draw the cards expanded). [bitmaps] and
 * [now] give the tiles' preview frames; a tapped tile goes to [onTileClick]. [plan] is the
 * viewer's plan state the row was drawn for.
 */
@Composable
fun ContentRow(
    row: Row, layout: ScreenLayout, scale: Float, bitmaps: Map<*, *>, now: Long, plan: RatingInfo?,
    onOpen: () -> Unit, onTileClick: (Tile) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = (8 * scale).dp)) {
        SectionHeader(row.title, 18f * scale, true, onOpen)
        LazyRow(horizontalArrangement = Arrangement.spacedBy((8 * scale).dp)) {
            items(row.items, key = { it.id }) { tile ->
                TileItem(tile, row.view, layout != ScreenLayout.PHONE, bitmaps, now) { onTileClick(tile) }
            }
        }
    }
}

/**
 * One announcement of the home pager (AnnouncementPagerPage; AnnouncementListContent is its
 * restart): its picture (AnnouncementImageResolver: the wide image, the cover, its own) filling the
 * page, the announcement card (app.ui.support.AnnouncementCard) at its foot at [now] (ms), with the action
 * its status gives it (SOON, LIVE, RECORDED); the card and its buttons hand the announcement to
 * [onNavigate], as the launch page's announcement does. [rows] (the home rows the pager is drawn
 * over), [onClick], [playback] and [hasTitle] (the top shows a title bar) are not read by the card.
 */
@Composable
fun AnnouncementCard(
    announcement: Announcement, layout: ScreenLayout, rows: List<*>, compact: Boolean, onClick: () -> Unit,
    onNavigate: (Announcement) -> Unit, playback: PlaybackState?, hasTitle: Boolean, now: Long,
) = Box(Modifier.fillMaxSize()) {
    components.RemoteImage(app.media4.AnnouncementImageResolver.resolveImageUrl(announcement), Modifier.matchParentSize(), 1280)
    app.ui.support.AnnouncementCard(
        announcement, now / 1000, if (layout == ScreenLayout.PHONE) DeviceKind.PHONE else DeviceKind.TABLET, compact, false,
        { onNavigate(announcement) }, { onNavigate(announcement) }, Modifier.align(Alignment.BottomStart),
    )
}

/**
 * An announcement's details: its title, subtitle and time, the tile it leads to with its
 * description, and its [action] as a button running [onAction]; [compact] shortens the text.
 */
@Composable
fun AnnouncementDetails(announcement: Announcement, tile: Tile?, compact: Boolean, action: Action?, onAction: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(announcement.title.orEmpty(), color = Color.White, fontSize = 20.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        announcement.subtitle?.let { Text(it, color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp) }
        announcement.`when`?.let { Text(it, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp) }
        tile?.description?.let { Text(it, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = if (compact) 3 else 8, overflow = TextOverflow.Ellipsis) }
        if (action != null) {
            Text(
                action.label.orEmpty(), color = Color.White, fontSize = 14.sp,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFF333333)).clickable(onClick = onAction)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
    }
}

/**
 * The home list's header: help, about, the search field (showing [query]), settings and the
 * profile, each [itemWidth] dp wide, smaller when [compact] or on a phone. The entries react to
 * taps only while [enabled]; the profile entry hands [account] to [onOpenProfile].
 */
@Composable
fun HeaderMenu(
    layout: ScreenLayout, bannerState: BannerState, account: AccountState, enabled: Boolean, itemWidth: Float,
    onOpenProfile: (AccountState) -> Unit, onOpenHelp: () -> Unit, onOpenAbout: () -> Unit, onOpenTile: (Any?) -> Unit,
    onOpenNews: (Any?) -> Unit, compact: Boolean, query: String, onOpenSearch: () -> Unit, onOpenSettings: () -> Unit,
    onOpenGenre: ((Any?) -> Unit)? = null,
) {
    val size = if (compact || layout == ScreenLayout.PHONE) 14.sp else 18.sp
    @Composable
    fun Entry(label: String, onClick: () -> Unit) = Text(
        label, color = Color.White, fontSize = size, maxLines = 1, overflow = TextOverflow.Ellipsis,
        modifier = Modifier.width(itemWidth.dp).clickable(enabled = enabled, onClick = onClick).padding(8.dp),
    )
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Entry("?", onOpenHelp)
        Entry("i", onOpenAbout)
        Entry(query, onOpenSearch)
        Entry("⚙", onOpenSettings)
        Entry("☺") { onOpenProfile(account) }
    }
}

/**
 * The home section's feed where no [content] slot is given: the phone home layout
 * (app.home5.HomeLayout) provides the home store's rows, a tapped tile going to the shelf handler.
 */
val LocalHomeFeed = staticCompositionLocalOf<(@Composable (Modifier, (Any?) -> Unit) -> Unit)?> { null }

/**
 * The home section: [header], [content] (else the provided feed, LocalHomeFeed, with
 * [onCatalogSelect] as its shelf handler, [onItemClick], the bars' handler, for a menu chip's
 * item and [onFavoriteClick] for a row opened as its grid) and [footer] stacked in a full-size column that keeps [bottomPadding] dp free at the
 * bottom; a slot left null is skipped.
 */
@Composable
fun HomeScreen(
    layout: ScreenLayout, menu: MobileMenu, avatar: AvatarState?, isSignedIn: Boolean, bottomPadding: Float,
    onItemClick: (Any?) -> Unit, onPlayClick: () -> Unit, onOpenMenu: () -> Unit, onCatalogSelect: (Any?) -> Unit,
    onFavoriteClick: (Any?) -> Unit, playerHidden: Boolean, header: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null, footer: (@Composable () -> Unit)? = null, onInfoClick: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(bottom = bottomPadding.dp)) {
        header?.invoke()
        if (content != null) content() else LocalHomeFeed.current?.invoke(Modifier.weight(1f)) {
            if (it is MenuItem) onItemClick(it) else if (it is app.home3.Row) onFavoriteClick(it) else onCatalogSelect(it)
        }
        footer?.invoke()
    }
}

/**
 * The top of the home list (app.guide3.ChannelShelfItem's banner item; SearchPageLambda is its
 * restart block): within the width it is given, SearchContent draws the announcement pager (each
 * page gets [pages] and, while [interactive], [onOpen] and [onItemClick]) with its indicator and the
 * preview of the current announcement, then either a title bar ([title] with [onBack] and
 * [onSearch]) or the operator's logo over the chips of [menu] ([onMenuItemClick]). This supplies
 * what it reads from the app: the services, the preview's playback state, whether previews may run
 * now (the screen is resumed and [previewsEnabled]), the context, the current time (kept to the
 * minute) and the whoami. The top draws neither [avatar] nor [onRefresh].
 */
fun HomeScreen(
    layout: ScreenLayout, announcements: List<*>, pages: List<*>, menu: MobileMenu, avatar: AvatarState?, previewsEnabled: Boolean,
    onItemClick: (Any?) -> Unit, onOpen: () -> Unit, onRefresh: () -> Unit, onMenuItemClick: (Any?) -> Unit, interactive: Boolean,
    title: String?, onBack: (() -> Unit)?, onSearch: (() -> Unit)?, composer: Composer, changed: Int,
) = drawWith(composer, changed) {
    HomeTop(layout, announcements, pages, menu, previewsEnabled, onItemClick, onOpen, onMenuItemClick, interactive, title, onBack, onSearch)
}

/** Runs [content] in [composer]: how the first commit's Java callers, which hold a composer, call the top. */
@Suppress("UNCHECKED_CAST")
private fun drawWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun HomeTop(
    layout: ScreenLayout, announcements: List<*>, pages: List<*>, menu: MobileMenu, previewsEnabled: Boolean,
    onItemClick: (Any?) -> Unit, onOpen: () -> Unit, onMenuItemClick: (Any?) -> Unit, interactive: Boolean,
    title: String?, onBack: (() -> Unit)?, onSearch: (() -> Unit)?,
) {
    val services = LocalCore.current
    val playback = rememberTrailerState(services)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val resumed = remember(lifecycle) { mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> resumed.value = event.targetState.isAtLeast(Lifecycle.State.RESUMED) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val now by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = System.currentTimeMillis()
        }
    }
    val whoami = services.whoami.whoami.collectAsState()
    val itemClick = gb.c_2 { onItemClick(it) }
    val menuClick = gb.c_2 { onMenuItemClick(it) }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        SearchContent(
            layout, announcements, previewsEnabled, services, playback, title, onBack?.let { back -> gb.a_2 { back() } },
            v0.t0_2.of(resumed), context, pages as? ArrayList<*> ?: ArrayList(pages), interactive, gb.a_2 { onOpen() }, itemClick,
            now, onSearch?.let { search -> gb.a_2 { search() } }, menu, menuClick, v0.t0_2.of(whoami),
        ).h(w.v_2(this), v0.p_2.wrap(currentComposer), 0)
    }
}
