/*
 * Renders a catalog screen that loads its sections, picks one of five display states, and draws
 * each section as a shelf, a row of tiles or a list of genre pills. CatalogScreen keeps the loaded
 * sections and the last error in state. It reruns buildCatalogPages whenever the screen resumes or
 * the user taps retry. buildCatalogPages combines the cached pages list with a screen response and
 * a genre list fetched at the same time, and turns them into keyed CatalogSection values. The
 * composables below receive those sections and the layout sizes, and report taps through the
 * onSection, onGrid and onTile callbacks.
 */
package app.catalog

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.home2.AppServices
import app.error.ErrorMessages
import app.catalog.CatalogConfig.isTransientError
import app.catalog.Section as CatalogSection
import app.catalog.filter.CatalogHelper
import app.catalog.filter.SearchArgs
import app.home3.CardShape
import app.player2.ItemMapper
import http.RequestBuilder
import components.RemoteImage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.home3.ShapeParser as ShelfLayout
import one.razu.core.catalog.Genre
import one.razu.core.catalog.PageInfo
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Tile
import components.ErrorState
import states.OfflineState
import app.theme2.LocalizedStrings
import ui.NamedIcon
import ui.OvTokens
import v4.GlyphIcon

/**
 * Once any load succeeds, a later failure never clears the sections, so a failed reload keeps the
 * earlier content on screen and the error states appear only before a first successful load.
 */
@JvmName("CatalogScreen")
fun CatalogScreen(
    app: AppServices,
    title: String,
    emptyGlyph: String?,
    bottomPadding: Dp,
    wideLayout: Boolean,
    compactLayout: Boolean,
    emptyIcon: String?,
    onSection: (PageInfo) -> Unit,
    onGrid: (SearchArgs) -> Unit,
    onTile: (Tile) -> Unit,
    modifier: Modifier?,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    // Null means no load has succeeded yet, while an empty list means a load succeeded with
    // nothing to show.
    var sections by remember { mutableStateOf<List<CatalogSection>?>(null) }
    // Holds the last load failure, and the next successful load clears it.
    var error by remember { mutableStateOf<Throwable?>(null) }
    // resumeTick and retryTick carry no data; each increment changes a LaunchedEffect key and so
    // restarts the load.
    var resumeTick by remember { mutableIntStateOf(0) }
    var retryTick by remember { mutableIntStateOf(0) }

    // Reload the catalog every time the screen comes back to the foreground.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new lifecycle owner disposes the old observer before
    // registering on the new one, and removing it in onDispose stops a screen that has left
    // composition from counting resumes.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) resumeTick++
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // A key change cancels the running load and starts a fresh one, so only the newest attempt
    // writes sections or error.
    LaunchedEffect(resumeTick, retryTick) {
        try {
            sections = buildCatalogPages(app).sections
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is stored, and sections keep their previous value.
            error = e
        }
    }

    // The same value goes to every section, so the header, titles and tiles share one left edge.
    val horizontalPadding = if (wideLayout) 40.dp else 16.dp
    val rows = sections ?: emptyList()
    // Defined once as a lambda because it is placed in two ways: pinned above the loading,
    // offline, error and empty states, and as the first lazy item when rows are shown so that it
    // scrolls away with them.
    val header: @Composable () -> Unit = {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = horizontalPadding,
                end = horizontalPadding,
                top = if (wideLayout) 28.dp else 18.dp,
                bottom = 8.dp,
            ),
            color = OvTokens.Text,
            fontSize = if (wideLayout) 30.sp else 24.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    val loaded = sections != null
    val failure = error
    // The order of checks is rows, then empty, then failure, then loading. For example, an empty
    // sections list together with a stored error yields EMPTY, and no sections with an error
    // yields OFFLINE or ERROR depending on isTransientError.
    val state = when {
        rows.isNotEmpty() -> ContentState.ROWS
        loaded -> ContentState.EMPTY
        failure != null -> if (isTransientError(failure)) ContentState.OFFLINE else ContentState.ERROR
        else -> ContentState.LOADING
    }

    Box(modifier = Modifier.fillMaxSize().background(OvTokens.Background)) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (state != ContentState.ROWS) header()
            when (state) {
                // The skeleton tile width matches the page card width used for rows below: 140dp
                // when not wide, 176dp when wide and compact, and 172dp when wide but not compact.
                ContentState.LOADING -> CatalogSkeleton(
                    if (!wideLayout) 140.dp else if (compactLayout) 176.dp else 172.dp,
                    horizontalPadding,
                    Modifier.weight(1f),
                )
                // Both retry actions increment retryTick, which relaunches the load effect.
                ContentState.OFFLINE -> OfflineState({ retryTick++ }, Modifier.weight(1f))
                ContentState.ERROR -> ErrorState(
                    "triangle-alert",
                    LocalizedStrings.getString("home.load-failed", "Не удалось загрузить"),
                    ErrorMessages.describe(error),
                    LocalizedStrings.getString("common.retry", "Повторить"),
                    { retryTick++ },
                    Modifier.weight(1f),
                )
                ContentState.EMPTY -> EmptyCatalog(emptyGlyph, emptyIcon, Modifier.weight(1f))
                // The bottom content padding adds 28dp to the caller's bottomPadding, so the last
                // section ends 28dp above that reserved space.
                ContentState.ROWS -> LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = bottomPadding + 28.dp),
                ) {
                    item { header() }
                    // Items are keyed by section key, which buildCatalogPages makes unique because
                    // a lazy list rejects repeated keys.
                    items(rows, key = { it.key }) { section ->
                        val pageSize = if (!wideLayout) 140.dp else if (compactLayout) 176.dp else 172.dp
                        when (section) {
                            is PagesSection -> ShelfGroup(section, pageSize, horizontalPadding, onSection)
                            is CollectionsSection -> ShelfRow(section, wideLayout, horizontalPadding, onTile)
                            is ContentSection -> GridSection(
                                section,
                                wideLayout,
                                horizontalPadding,
                                CatalogHelper.searchArgsFor(section.shelfId, section.title, section.view == CardShape.TALL)?.let { args -> { onGrid(args) } },
                                onTile,
                            )
                            is GenresSection -> RowSection(section, horizontalPadding) { genre -> ItemMapper(onGrid, 2).invoke(genre) }
                        }
                    }
                }
            }
        }
    }
}

/** Runs [content] with a composer handed in from Java (HomeContent, PageScreenLambda pass one changed int): a composable lambda is, compiled, a (Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Pulses the whole column's alpha between 1.0 and 0.6, 800ms each way and reversing. Its shapes
 * echo the loaded screen: a title bar, three square tiles of tileWidth like PageCard, a second
 * title bar, and six 38dp pills with 19dp corners like GenreCard.
 */
/** One placeholder block of the skeleton, [width] by [height] dp with its corners and colour (PaddedContent kind 1 redraws it). */
@Composable
@JvmName("SkeletonBox")
fun SkeletonBox(width: Float, height: Float, modifier: Modifier) {
    Box(modifier.width(width.dp).height(height.dp).clip(RoundedCornerShape(10.dp)).background(OvTokens.Placeholder))
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CatalogSkeleton(tileWidth: Dp, horizontalPadding: Dp, modifier: Modifier) {
    val transition = rememberInfiniteTransition("catalog-skeleton")
    val alpha by transition.animateFloat(
        1.0f,
        0.6f,
        infiniteRepeatable(tween(800), RepeatMode.Reverse),
        "breath",
    )
    Column(modifier = modifier.fillMaxWidth().alpha(alpha)) {
        Spacer(Modifier.height(30.dp))
        Box(
            modifier = Modifier
                .padding(start = horizontalPadding)
                .width(96.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(OvTokens.Placeholder),
        )
        Spacer(Modifier.height(14.dp))
        Row(
            modifier = Modifier.padding(start = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            repeat(3) {
                Box(
                    modifier = Modifier
                        .size(tileWidth)
                        .clip(RoundedCornerShape(10.dp))
                        .background(OvTokens.Placeholder),
                )
            }
        }
        Spacer(Modifier.height(30.dp))
        Box(
            modifier = Modifier
                .padding(start = horizontalPadding)
                .width(72.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(OvTokens.Placeholder),
        )
        Spacer(Modifier.height(14.dp))
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            repeat(6) {
                Box(
                    modifier = Modifier
                        .width(96.dp)
                        .height(38.dp)
                        .clip(RoundedCornerShape(19.dp))
                        .background(OvTokens.Placeholder),
                )
            }
        }
    }
}

/**
 * Draws a tappable card with artwork, a darkening gradient over the lower 58 percent behind the
 * single-line title, and a collection label in the top-end corner that appears on every tile.
 */
@Composable
@JvmName("TileCard")
fun TileCard(tile: Tile, width: Dp, height: Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(width, height)
            .clip(RoundedCornerShape(10.dp))
            .background(OvTokens.Surface)
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // Artwork falls back from artUrl to the cover, frame and poster images in that order, and
        // the result may still be null when none of them is set.
        val artwork = tile.artUrl ?: tile.images.cover ?: tile.images.frame ?: tile.images.poster
        RemoteImage(artwork, Modifier.fillMaxSize(), 640)
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.58f)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xD607070C)))),
        )
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(7.dp)
                .heightIn(min = 20.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(OvTokens.Badge)
                .padding(horizontal = 7.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = LocalizedStrings.getString("catalog.collection", "Подборка").uppercase(),
                color = OvTokens.Text,
                fontSize = 10.5.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.6.sp,
                maxLines = 1,
            )
        }
        Text(
            text = tile.title,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 11.dp, end = 11.dp, bottom = 10.dp),
            color = OvTokens.Text,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Lays out a titled list that scrolls sideways, with tiles of 236 by 133dp and 14dp gaps on wide
 * layouts, or 216 by 122dp and 10dp gaps otherwise.
 */
@Composable
@JvmName("ShelfRow")
fun ShelfRow(shelf: CollectionsSection, wideLayout: Boolean, horizontalPadding: Dp, onTileActivated: (Tile) -> Unit) {
    val (width, height) = if (wideLayout) Pair(236, 133) else Pair(216, 122)
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(shelf.title, horizontalPadding)
        LazyRow(
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(if (wideLayout) 14.dp else 10.dp),
        ) {
            items(shelf.tiles) { tile ->
                TileCard(tile, width.dp, height.dp) { onTileActivated(tile) }
            }
        }
    }
}

/**
 * Uses the same tile sizes and gaps as ShelfRow; the difference is that the title receives
 * onContainerActivated, which adds a chevron and a tap target when it is non-null.
 */
@Composable
@JvmName("GridSection")
fun GridSection(
    section: ContentSection,
    wideLayout: Boolean,
    horizontalPadding: Dp,
    onContainerActivated: (() -> Unit)?,
    onTileActivated: (Tile) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(section.title, horizontalPadding, onContainerActivated)
        LazyRow(
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(if (wideLayout) 14.dp else 10.dp),
        ) {
            items(section.tiles) { tile ->
                TileCard(
                    tile,
                    if (wideLayout) 236.dp else 216.dp,
                    if (wideLayout) 133.dp else 122.dp,
                ) { onTileActivated(tile) }
            }
        }
    }
}

/**
 * Centers a round 96dp badge above an explanatory text in whatever space the modifier gives it.
 */
@Composable
fun EmptyCatalog(emptyGlyph: String?, emptyIcon: String?, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(CircleShape)
                    .background(OvTokens.Placeholder),
                contentAlignment = Alignment.Center,
            ) {
                // emptyIcon names the icon, and the trailing content, emptyGlyph or an empty
                // string when it is null, is passed to NamedIcon along with it.
                NamedIcon(emptyIcon, 44.dp, OvTokens.Text, strokeWidth = 1.8f) {
                    Text(text = emptyGlyph.orEmpty(), color = OvTokens.Text, fontSize = 36.sp)
                }
            }
            Spacer(Modifier.height(22.dp))
            Text(
                text = LocalizedStrings.getString(
                    "catalog.empty",
                    "Каталог пока пуст: разделы и жанры появятся, когда оператор их наполнит",
                ),
                color = OvTokens.TextDim,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp,
            )
        }
    }
}

/**
 * Draws a 38dp pill with 19dp corners, so the ends are fully round, holding the genre label and an
 * optional count.
 */
@Composable
fun GenreCard(genre: Genre, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .height(38.dp)
            .clip(RoundedCornerShape(19.dp))
            .background(Color(0x1AFFFFFF))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank title falls back to the genre name, and the label is capped at 260dp and
        // ellipsized.
        Text(
            text = genre.title.ifBlank { genre.name },
            modifier = Modifier.widthIn(max = 260.dp),
            color = OvTokens.Text,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Only a positive count is shown; a null, zero or negative count shows no number and no
        // spacer.
        val count = genre.count?.takeIf { it > 0 }?.toString()
        if (count != null) {
            Spacer(Modifier.width(8.dp))
            Text(
                text = count,
                color = OvTokens.TextMuted,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
    }
}

/**
 * Wraps genre pills onto as many lines as needed, with 8dp gaps both ways, instead of scrolling
 * sideways like the shelves.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("RowSection")
fun RowSection(rowSection: GenresSection, horizontalPadding: Dp, onGenreActivated: (Genre) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(rowSection.title, horizontalPadding)
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            rowSection.genres.forEach { genre ->
                GenreCard(genre) { onGenreActivated(genre) }
            }
        }
    }
}

/**
 * Outer padding is applied before clickable, so the tap target covers only the title row plus its
 * 2dp vertical padding and leaves out the 24dp top and 10dp bottom margins. A chevron appears only
 * when onClick is set.
 */
@Composable
@JvmName("SectionTitle")
fun SectionTitle(title: String, horizontalPadding: Dp, onClick: (() -> Unit)? = null) {
    val base = Modifier.padding(start = horizontalPadding, top = 24.dp, bottom = 10.dp)
    Row(
        modifier = (if (onClick != null) base.clickable(role = Role.Button, onClick = onClick) else base)
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = OvTokens.Text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (onClick != null) {
            Spacer(Modifier.width(3.dp))
            GlyphIcon(name = "chevron-right", size = 18.dp, tint = OvTokens.Text)
        }
    }
}

/**
 * Draws a square card of the given width. With a non-blank imageUrl it shows that image under a
 * gradient. Otherwise it shows an icon 36 percent of the width across, placed 20 percent of the
 * width from the top, so a 140dp card gets a 50.4dp icon 28dp down.
 */
@Composable
@JvmName("PageCard")
fun PageCard(page: PageInfo, width: Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(width)
            .clip(RoundedCornerShape(10.dp))
            .background(OvTokens.Surface)
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        val background = page.imageUrl
        if (background != null && !background.isBlank()) {
            RemoteImage(page.imageUrl, Modifier.fillMaxSize(), 480)
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.62f)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xDB07070C)))),
            )
        } else {
            val iconSize = width * 0.36f
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = width * 0.2f)
                    .size(iconSize),
                contentAlignment = Alignment.Center,
            ) {
                val icon = page.icon
                // An icon is either a remote image (absolute or root-relative URL) or a named glyph.
                if (icon != null && (icon.startsWith("http") || icon.startsWith("/"))) {
                    RemoteImage(page.icon, Modifier.fillMaxSize(), 256, ContentScale.Fit)
                } else {
                    // Any other icon value, null included, goes to NamedIcon together with the
                    // first character of the title, or of the id when the title is blank.
                    NamedIcon(page.icon, iconSize, Color(0xFF6B7390), strokeWidth = 1.7f) {
                        Text(
                            text = page.title.ifBlank { page.id }.take(1),
                            color = Color(0xFF6B7390),
                            fontSize = 28.sp,
                        )
                    }
                }
            }
        }
        // Unlike GenreCard, this card shows any non-null count, zero included.
        val count = page.count?.toString()
        if (count != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(7.dp)
                    .heightIn(min = 20.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(OvTokens.Badge)
                    .padding(horizontal = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = count,
                    color = Color(0xFFD7DBE8),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // The title falls back to the id when blank and may wrap to two lines before it is
        // ellipsized.
        Text(
            text = page.title.ifBlank { page.id },
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 11.dp, end = 11.dp, bottom = 10.dp),
            color = OvTokens.Text,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Scrolls page cards sideways at the square tileWidth chosen by CatalogScreen, with 10dp gaps
 * whatever the layout.
 */
@Composable
@JvmName("ShelfGroup")
fun ShelfGroup(shelf: PagesSection, tileWidth: Dp, horizontalPadding: Dp, onPageActivated: (PageInfo) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(shelf.title, horizontalPadding)
        LazyRow(
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(shelf.pages) { page ->
                PageCard(page, tileWidth) { onPageActivated(page) }
            }
        }
    }
}

/**
 * Requests the catalog screen with up to 30 items per shelf and reads the body twice: once decoded
 * into ScreenResponse and once for per-shelf layout strings. The layout list keeps the order of
 * the shelves array, so buildCatalogPages can look up a shelf's layout by the shelf's index.
 */
suspend fun fetchCatalogScreen(app: AppServices): Pair<ScreenResponse, List<String?>> {
    val api = app.apiClient
    val builder = RequestBuilder(6)
    builder.url(api.config.baseUrl + "/v1/screen/catalog?per_shelf=30")
    builder.get()
    // A failing request throws out of this function, and buildCatalogPages catches it.
    val body = api.executeRequest(builder, false, JsonObject.serializer())
    val screen = api.json.decodeFromJsonElement(ScreenResponse.serializer(), body)
    // Layout hints are read from the raw JSON, one per shelf; unreadable entries become null.
    val layouts = runCatching {
        // If shelves is missing or is not an array, the outer runCatching returns an empty list,
        // and every category shelf later falls back to its default layout.
        body["shelves"]!!.jsonArray.map { shelf ->
            runCatching {
                // An explicit JSON null is filtered out because its content would otherwise be the
                // text "null"; an absent key also gives null.
                shelf.jsonObject["layout"]?.jsonPrimitive?.takeIf { element -> element !is JsonNull }?.content
            }.getOrNull()
        }
    }.getOrDefault(emptyList())
    return Pair(screen, layouts)
}

/**
 * Builds the section list in a fixed order: the pages section, then shelves in server order, then
 * genres. The cached pages call runs first and is not caught, so its failure reaches
 * CatalogScreen's error state. The screen and genre fetches run at the same time, and each one's
 * failure is absorbed.
 */
suspend fun buildCatalogPages(app: AppServices): PageLoadResult {
    val cachedPages = app.plansLoader.fetchPages()
    var hasMore = false
    val (loaded, loadedGenres) = coroutineScope {
        val screen = async {
            // A failed screen fetch yields null, which later means no shelves, and sets hasMore.
            runCatching { fetchCatalogScreen(app) }.onFailure { hasMore = true }.getOrNull()
        }
        // A failed genre fetch yields an empty list, so no genres section is added.
        val genres = async { runCatching { app.apiClient.fetchGenres() }.getOrDefault(emptyList()) }
        Pair(screen.await(), genres.await())
    }
    // Without screen data both lists are empty, so only the pages and genres sections can appear.
    val shelves = loaded?.first?.shelves ?: emptyList()
    val layouts = loaded?.second ?: emptyList()
    val result = ArrayList<CatalogSection>()
    // A page is kept only with a non-blank id that is not a top-level route and only when enabled; if none
    // remain, the pages section is left out.
    val knownPages = cachedPages.filter { !it.id.isBlank() && it.id !in CatalogConfig.topLevelRoutes && it.enabled }
    if (knownPages.isNotEmpty()) {
        result += PagesSection(LocalizedStrings.getString("settings.group.sections", "Разделы"), knownPages)
    }
    // Shelves with no items are skipped, and types other than "group" and "category" add nothing.
    shelves.forEachIndexed { index, shelf ->
        if (shelf.items.isNotEmpty()) {
            // The key falls back from slug to id to the shelf index; a third shelf with neither
            // gets "2", which becomes "g-2" or "c-2" after the type prefix, so group and category
            // keys never collide with each other.
            val key = shelf.slug ?: shelf.id ?: index.toString()
            when (shelf.type) {
                "group" -> result += CollectionsSection(
                    "g-$key",
                    shelf.title.ifBlank { LocalizedStrings.getString("catalog.collections", "Подборки") },
                    shelf.items,
                )
                "category" -> {
                    // A missing, blank or out-of-range layout entry becomes "wide" before it is
                    // parsed.
                    val layout = layouts.getOrNull(index)?.takeIf { !it.isBlank() } ?: "wide"
                    result += ContentSection("c-$key", shelf.title, ShelfLayout.parse(layout), shelf.id, shelf.items)
                }
            }
        }
    }
    // Genres whose name and title are both blank are dropped, as are genres with a count of
    // exactly zero; a null count keeps the genre.
    val genres = loadedGenres.filter { genre ->
        !(genre.name.isBlank() && genre.title.isBlank()) && genre.count != 0
    }
    if (genres.isNotEmpty()) result += GenresSection(LocalizedStrings.getString("media-card.genres", "Жанры"), genres)
    // Lazy list keys must be unique, so repeated keys get a "~2", "~3", ... suffix.
    val unique = HashSet<String>()
    val deduplicatedKeys = result.map { section ->
        var key = section.key
        var suffix = 1
        // Each candidate suffix is added to the section's original key. Three sections keyed "c-a"
        // come out as "c-a", "c-a~2" and "c-a~3", and the third tries and rejects "c-a~2" first.
        while (!unique.add(key)) key = "${section.key}~${++suffix}"
        if (key != section.key) {
            // Only collection and content sections are copied with the new key; other section
            // types keep their key.
            when (section) {
                is CollectionsSection -> CollectionsSection(key, section.title, section.tiles)
                is ContentSection -> ContentSection(key, section.title, section.view, section.shelfId, section.tiles)
                else -> section
            }
        } else {
            section
        }
    }
    // hasMore is true only when the screen fetch failed.
    return PageLoadResult(ArrayList(deduplicatedKeys), hasMore)
}
