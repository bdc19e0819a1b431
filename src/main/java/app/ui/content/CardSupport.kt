/*
 * What the content card screen (ContentCardUiKt) works with, under the names it uses. The
 * services it reads are the app's own: catalog is the content catalog, positions the watch
 * progress store, playback() the shared playback controller, whoami the session's. Its models are
 * the card package's classes: CardScreenModel is DetailScreenState, PlayAction the primary
 * button's PrimaryButtonModel, and the three layouts are MediaCardContent2's drawCardHeader
 * (phone), drawCardActions (tablet upright) and drawCardMenu (tablet on its side).
 */
package app.ui.content

import app.home3.toTile
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.home2.AppServices
import app.home3.WatchProgress
import app.home3.WatchProgressRepository
import app.player5.PlaybackController
import app.player5.StreamMode
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.ContentCatalog
import one.razu.core.catalog.Tile
import one.razu.core.catalog.TrailerSrc
import one.razu.core.model.ContentItem
import one.razu.core.model.Images
import one.razu.core.model.Texts
import one.razu.core.player.PlaybackApi
import progress.AccessState

/**
 * Whether background trailers start by themselves (always, on unmetered networks only, on a tap):
 * the first commit's DownloadPolicy, which the home pager (app.guide3.SearchContent) reads.
 */
typealias TrailerAutoplay = DownloadPolicy

// --- the services ---

val AppServices.catalog: ContentCatalog get() = catalogRepository

/**
 * What the catalog recommends next to a card (the card itself left out), as cards for the poster
 * rail. The list's serializer (Recommendations) decodes its items as content items.
 */
suspend fun ContentCatalog.related(id: String): List<ContentCard> =
    (fetchRecommendations(emptyList(), listOf(id), 20) as List<*>).map { (it as? Tile ?: (it as ContentItem).toTile()).toCard() }

suspend fun ContentCatalog.trailer(id: String): TrailerSrc = fetchTrailer(id)

private fun Tile.toCard(): ContentCard = mapping.toContentCard(this)

/** Stores the favourite mark and returns what the server now holds. */
suspend fun AppServices.setFavorite(id: String, favorite: Boolean): Boolean =
    PlaybackApi(apiClient).setFavorite(id, favorite).favorite ?: favorite

/** Rates a card with 1 to 5 stars and returns the stored rating. */
suspend fun AppServices.rate(id: String, stars: Int): Int? = catalogRepository.rateContent(id, stars, 5).value

val AppServices.positions: WatchProgressRepository get() = queueService

fun WatchProgressRepository.position(id: String): WatchProgress? = getProgress(id)

fun AppServices.playback(): PlaybackController = playbackController

fun PlaybackController.load(item: ContentItem, mode: StreamMode, url: String, positionMs: Long, sourceIndex: Int, sourceCount: Int): Int =
    playUrl(item, mode, url, positionMs, sourceIndex, sourceCount)

fun PlaybackController.stop() = stop("user")

// --- the models ---

fun ContentCard.imageUrl(): String? = previewUrl

/** Whether the card has a trailer to play: the server says so or it sends the sources. */
fun hasTrailer(card: ContentCard): Boolean = card.hasTrailer == true || card.trailer?.collectUrls()?.isNotEmpty() == true

/** The card's long description, else its synopsis. */
fun fullDescription(card: ContentCard): String = card.description?.takeUnless { it.isBlank() } ?: card.synopsis ?: ""
val ContentCard.summary: String? get() = synopsis
fun ContentCard.supports(action: String): Boolean = isActionAllowed(action)
val ContentCard.number: Int? get() = indexInParent
val Images.still: String? get() = frame

@Suppress("UNCHECKED_CAST")
fun TrailerSrc.collectAll(): ArrayList<String> = collectUrls() as ArrayList<String>

@Suppress("UNCHECKED_CAST")
val Texts.messages: Map<String, String> get() = (playbackTexts ?: emptyMap<String, String>()) as Map<String, String>

@Suppress("UNCHECKED_CAST")
val PlaybackState.muted: MutableState<Boolean> get() = ready as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
val PlaybackState.noTrailer: MutableState<Boolean> get() = paused as MutableState<Boolean>

var PlaybackState.item: ContentItem?
    get() = currentItem
    set(value) {
        currentItem = value
    }

typealias PlayAction = PrimaryButtonModel

fun PlayAction(state: AccessState, label: String, remaining: String = "", progress: Float? = null, note: String? = null): PrimaryButtonModel =
    PrimaryButtonModel(app.home3.PlayAction.entries[state.ordinal], label, remaining, progress, note, 0)

val PrimaryButtonModel.state: AccessState get() = AccessState.entries[kind.ordinal]
val PrimaryButtonModel.progress: Float? get() = fraction

// The screen model's callbacks as the files' function names (gb.a_2, gb.c_2: each is all of them).
private fun action0(block: () -> Unit) = object : gb.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}

private fun <T> action1(block: (T) -> Unit) = object : gb.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        block(p1 as T)
        return Unit
    }
}

fun CardScreenModel(
    core: AppServices, card: ContentCard, trailer: PlaybackState, action: PrimaryButtonModel, onPrimary: () -> Unit,
    trailerTappable: Boolean, onTrailerTap: () -> Unit, canFavorite: Boolean, isFavorite: Boolean, onFavorite: () -> Unit,
    playable: Boolean, onRestart: () -> Unit, showRate: Boolean, onRateClick: () -> Unit, description: String,
    expanded: Boolean, canExpand: Boolean, onExpand: () -> Unit, seasonTitles: List<String>, currentSeason: Int,
    onSeasonSelect: (Int) -> Unit, seasonTitle: String, seasonEpisodes: List<ContentCard>, noEpisodes: Boolean,
    onEpisodeClick: (ContentCard) -> Unit, related: List<ContentCard>, onOpenCard: (ContentCard) -> Unit, onBack: () -> Unit,
    onReplayTrailer: () -> Unit, bottom: Dp,
): DetailScreenState = DetailScreenState(
    core, card, trailer, action, action0(onPrimary), trailerTappable, action0(onTrailerTap), canFavorite, isFavorite,
    action0(onFavorite), playable, action0(onRestart), showRate, action0(onRateClick), description, expanded, canExpand,
    action0(onExpand), ArrayList(seasonTitles), currentSeason, action1(onSeasonSelect), seasonTitle, seasonEpisodes, noEpisodes,
    action1(onEpisodeClick), related, action1(onOpenCard), action0(onBack), action0(onReplayTrailer), bottom.value,
)

@Composable
fun PhoneCardLayout(model: DetailScreenState) = MediaCardContent2.drawCardHeader(model, v0.p_2.wrap(currentComposer), 0)

@Composable
fun TabletPortraitCardLayout(model: DetailScreenState) = MediaCardContent2.drawCardActions(model, v0.p_2.wrap(currentComposer), 0)

@Composable
fun TabletLandscapeCardLayout(model: DetailScreenState) = MediaCardContent2.drawCardMenu(model, v0.p_2.wrap(currentComposer), 0)

// --- the episode row's texts ---

private val GENERIC_EPISODE_TITLE = Regex("(?i)^(серия|эпизод|episode)?\\s*\\d+(\\s*(серия|эпизод))?$")

/** An episode's own title, or null when it is blank or only says which episode it is. */
fun cleanTitle(title: String?): String? = title?.trim()?.takeUnless { it.isEmpty() || GENERIC_EPISODE_TITLE.matches(it) }

/** The line under an episode: what is left of a started one, else its length; empty when neither is known. */
fun episodeMeta(duration: Int, progress: Float?, remaining: Int): String = when {
    progress != null && progress < 1f && remaining > 0 -> one.razu.core.catalog.formatRemaining(remaining)
    duration > 0 -> theme.tr("common.minutes", "{{m}} мин", "m" to (duration + 59) / 60)
    else -> ""
}
