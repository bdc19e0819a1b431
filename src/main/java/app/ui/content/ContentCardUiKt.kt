/*
 * Renders the detail card for one catalog item and drives its background trailer.
 * ContentCardScreen loads the card, its episodes, related items, favorite and rating, then turns
 * them into a PlayAction and a CardScreenModel for one of three width-based layouts. The trailer
 * helpers at the bottom share one PlaybackState and the single player from core.playback(), so
 * loadTrailerSources, stopTrailer and applyTrailerVolume must leave that player's repeat mode and
 * audio as the main playback expects. The loading and playing flags decide whether TrailerOverlay
 * is drawn at all and whether a new load may start.
 */
@file:JvmName("ContentCardUiKt")
package app.ui.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.home2.AppServices
import components.ActionIcon
import components.CircleBackButton
import components.ErrorState
import components.LoadingSpinner
import components.PosterCard
import components.RatingStars
import components.RemoteImage
import errors.ErrorText
import kotlinx.coroutines.launch
import layout.DeviceLayout
import logging.AppLog
import navigation.LocalPlayRequestBuilder
import app.net.ApiException
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.formatPosition
import one.razu.core.catalog.formatRemaining
import one.razu.core.model.ContentItem
import app.player5.StreamMode
import progress.AccessState
import rules.accessState
import rules.blockReason
import rules.isPlayable
import rules.localized
import rules.resumeInfo
import rules.soonDate
import session.Rail
import session.accentColor
import session.whoami
import theme.ColorPalette
import theme.tr
import types.isPlayableType
import kotlin.coroutines.cancellation.CancellationException

val DefaultTrailerAutoplay: TrailerAutoplay = TrailerAutoplay.WIFI_ONLY

/** DefaultTrailerAutoplay under the name the home pager (app.guide3.SearchContent) reads. */
@JvmField val defaultPolicy: DownloadPolicy = DefaultTrailerAutoplay

/**
 * The fixed item a series' detail list puts before its seasons (app.ui.content.MediaEpisodesContent;
 * the files name it BackButton; written from that caller): the episodes heading.
 */
private val episodesHeading: @Composable () -> Unit = {
    Text(
        text = localized("player.episodes", "Серии"),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = ColorPalette.Primary,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The heading as the lazy list's item content (scope, composer, changed), the type the Java caller
 * hands on; it draws the heading in the composer it is given (a cast of the composable lambda to a
 * three-argument function fails the arity check).
 */
@JvmField
val BackButton: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (episodesHeading as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/**
 * Round back control: a 40dp box clipped with a 20dp corner radius is a circle, and onClickLabel
 * and Role give it an accessible action name.
 */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(ColorPalette.Scrim)
            .clickable(
                onClickLabel = tr("common.back", "Назад"),
                role = Role.Button,
                onClick = onBack,
            ),
        contentAlignment = Alignment.Center,
    ) {
        ActionIcon(name = "arrow-left", size = 22.dp, color = ColorPalette.Primary, strokeWidth = 2.2f)
    }
}

/** BackButton under the name the card renderer calls it by. */
@Composable
fun backButton(onBack: () -> Unit, modifier: Modifier) = BackButton(onBack, modifier)

/** ContentCardScreen under the name its restart block (PlayerBindingFunction) calls it by; the inset comes boxed (g3.f_2). */
@Composable
fun bindPlayer(
    core: AppServices,
    id: String,
    from: String,
    loggedIn: Boolean,
    onBack: () -> Unit,
    onOpenCard: (ContentCard) -> Unit,
    onPlay: (ContentItem) -> Unit,
    onLogin: () -> Unit,
    bottomInset: g3.f_2?,
    autoPlay: Boolean,
) = ContentCardScreen(core, id, from, loggedIn, onBack, onOpenCard, onPlay, onLogin, bottomInset?.real, autoPlay)

/**
 * Hero area with the poster, the trailer video over it and fades into the screen background.
 * Children are drawn in declaration order, so the gradients, dim layer, back button and mute
 * button each sit above the previous layers. The whole area is tappable only while no trailer
 * plays and the card has one. The mute button appears only while playing, and it flips both the
 * shared muted state and the player's audio.
 */
@Composable
fun TrailerPlayer(
    core: AppServices,
    c: ContentCard,
    trailer: PlaybackState,
    onBack: () -> Unit,
    onTap: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth().height(300.dp),
    showBack: Boolean = true,
    fadeHeight: Float = 90f,
    dimmed: Boolean = false,
) {
    // Reading muted.value here subscribes this composable, so the icon and the click label follow
    // every toggle.
    val muted = trailer.muted
    Box(
        modifier = modifier
            .background(ColorPalette.Surface)
            .clickable(enabled = !trailer.playing && hasTrailer(c), onClick = onTap),
    ) {
        RemoteImage(c.imageUrl(), Modifier.fillMaxSize(), 1200)
        TrailerOverlay(core, trailer, Modifier.fillMaxSize())
        // Fixed top gradient that keeps the back button readable over bright artwork.
        Box(
            Modifier
                .fillMaxWidth()
                .height(110.dp)
                .background(Brush.verticalGradient(listOf(Color(0xBF07070C), Color.Transparent)))
        )
        // Bottom fade of fadeHeight blends the hero into the page background below it.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(fadeHeight.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, ColorPalette.Background)))
        )
        // Optional dim layer: it is nearly opaque at the top, about half at the middle and clear
        // at the bottom.
        if (dimmed) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to ColorPalette.Background.copy(alpha = 0.92f),
                            0.5f to ColorPalette.Background.copy(alpha = 0.55f),
                            1f to Color.Transparent,
                        )
                    )
            )
        }
        if (showBack) BackButton(onBack, Modifier.statusBarsPadding().padding(start = 16.dp, top = 6.dp))
        if (trailer.playing) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .size(40.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(ColorPalette.Scrim)
                    .clickable(
                        onClickLabel = if (muted.value) {
                            tr("ads.sound-on", "Включить звук")
                        } else {
                            tr("ads.sound-off", "Выключить звук")
                        },
                        role = Role.Button,
                        onClick = {
                            val nowMuted = !trailer.muted.value
                            trailer.muted.value = nowMuted
                            applyTrailerVolume(core, nowMuted)
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                ActionIcon(
                    name = if (muted.value) "volume-x" else "volume-2",
                    size = 18.dp,
                    color = ColorPalette.Primary,
                    strokeWidth = 2f,
                )
            }
        }
    }
}

/**
 * Bottom sheet wrapping RatingStars. skipPartiallyExpanded opens it at full height in one step,
 * and dismissing it calls onClose. The remembered boolean is handed to RatingStars and is
 * recreated each time the dialog enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingDialog(
    initial: Int?,
    onRate: (Int) -> Unit,
    onClose: () -> Unit,
) {
    val state = remember { mutableStateOf(false) }
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(0xFF191B23),
    ) {
        RatingStars(initial, onRate, state, onClose)
    }
}

/**
 * Card screen entry point. Every piece of per-card state is keyed on id, so opening another id
 * starts from empty state. retryKey is not keyed, so retries keep counting. The screen shows an
 * error view only while no card has loaded. Once a card exists, a failed reload keeps the old card
 * on screen. Until either a card or an error exists, a spinner with a back button is shown.
 */
@Composable
fun ContentCardScreen(
    core: AppServices,
    id: String,
    from: String,
    loggedIn: Boolean,
    onBack: () -> Unit,
    onOpenCard: (ContentCard) -> Unit,
    onPlay: (ContentItem) -> Unit,
    onLogin: () -> Unit,
    bottomInset: Dp?,
    autoPlay: Boolean,
    isBlocked: gb.f_2? = null,
    onPlayVod: gb.c_2? = null,
) {
    val cardState = remember(id) { mutableStateOf<ContentCard?>(null) }
    val errorState = remember(id) { mutableStateOf<Throwable?>(null) }
    val retryKey = remember { mutableIntStateOf(0) }
    val episodesState = remember(id) { mutableStateOf<List<List<ContentCard>>>(emptyList()) }
    val seasonState = remember(id) { mutableIntStateOf(0) }
    val relatedState = remember(id) { mutableStateOf<List<ContentCard>>(emptyList()) }
    val favoriteState = remember(id) { mutableStateOf(false) }
    val expandedState = remember(id) { mutableStateOf(false) }
    val ratingSheetState = remember(id) { mutableStateOf(false) }
    val ratingState = remember(id) { mutableStateOf<Int?>(null) }
    val stampState = remember(id) { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    val trailer = key(id) { rememberTrailerState(core) }
    val context = LocalContext.current

    // Reruns when the id changes or retry bumps retryKey: the card's loader (LoadCardCoroutine) clears the error first,
    // puts the card's and its episodes' watch progress into the local positions (resumeInfo reads them) and
    // selects the season holding the last episode; stamp changes on every successful load and feeds resumeInfo.
    LaunchedEffect(id, retryKey.intValue) {
        loadCard(core, id, from, v0.t0_2.of(errorState), v0.t0_2.of(stampState), v0.t0_2.of(cardState), v0.t0_2.of(favoriteState),
            v0.t0_2.of(ratingState), v0.t0_2.of(episodesState), v0.z0_2.of(seasonState))
    }
    // Related items load separately, keyed only on id, so a retry does not refetch them.
    LaunchedEffect(id) {
        relatedState.value = core.catalog.related(id)
    }

    val card = cardState.value
    val playRequest = LocalPlayRequestBuilder.current
    // Background trailer starts by itself only on an unmetered connection.
    LaunchedEffect(card?.id) {
        val current = card ?: return@LaunchedEffect
        // Runs once per loaded card id, so a retry that returns the same id does not start the
        // trailer again.
        if (hasTrailer(current) && isUnmeteredConnection(context)) loadTrailer(core, current, trailer)
    }

    // The error branch needs both a missing card and an error. If a reload fails after a card was
    // shown, the old card stays visible.
    if (card == null && errorState.value != null) {
        Box(Modifier.fillMaxSize().statusBarsPadding(), contentAlignment = Alignment.TopStart) {
            ErrorState(
                "triangle-alert",
                tr("media-card.load-failed-title", "Карточка не открылась"),
                ErrorText.describe(errorState.value!!),
                tr("common.retry", "Повторить"),
                { retryKey.intValue++ },
            )
            CircleBackButton(onBack, Modifier.padding(start = 6.dp, top = 4.dp))
        }
    } else if (card != null) {
        val cardId = card.id
        val seasons = card.seasons
        val seasonIndex = seasonState.intValue
        val episodes = if (card.isSeries()) episodesState.value else emptyList()
        val stamp = stampState.value
        val positionOf = core.positions::position
        // resumeInfo gets every season's episodes as an index-to-list map plus the selected
        // season's list and index. An empty map and empty list are passed for non-series cards.
        val resume = resumeInfo(
            card,
            card.seasons,
            episodes.indices.associateWith { episodes[it] },
            episodes.getOrNull(seasonIndex) ?: emptyList(),
            seasonIndex,
            stamp,
            positionOf,
        )
        val messages = whoami(core)?.texts?.messages ?: emptyMap()
        val now = System.currentTimeMillis()
        val reason = blockReason(card)
        val state = accessState(card, reason, resume)
        // Maps the access state to the primary button's text. BLOCKED carries only a note, with an
        // empty label, which CardStatusLabel shows as plain text.
        val action = when (state) {
            AccessState.BLOCKED -> {
                val note = when (reason) {
                    "geo_blocked" -> {
                        val fallback = localized(
                            "errors.location-not-allowed",
                            "Недоступно в вашем регионе",
                        )
                        // A non-blank server message for the reason wins over the localized
                        // fallback. Reasons other than the two listed give a null note, and the
                        // label then shows empty text.
                        messages["geo_blocked"]?.takeUnless { it.isBlank() } ?: fallback
                    }
                    "window_ended" -> {
                        val fallback = localized("card.no-longer-available", "Больше не доступно")
                        messages["window_ended"]?.takeUnless { it.isBlank() } ?: fallback
                    }
                    else -> null
                }
                PlayAction(state, "", note = note)
            }
            AccessState.SIGN_IN -> PlayAction(
                state,
                tr("media-card.sign-in-to-watch", "Войти, чтобы смотреть"),
            )
            AccessState.SOON -> {
                val soon = tr("media-card.soon", "Скоро")
                val date = soonDate(card, now)
                // Adds " · from <date>" only when soonDate returns a date. Otherwise the label is
                // just the "soon" text.
                val suffix = date?.let { " · " + tr("media-card.soon-from", "с {{date}}", "date" to it) } ?: ""
                PlayAction(state, soon + suffix)
            }
            AccessState.RESUME, AccessState.RESUME_EPISODE -> {
                // Relies on resume being non-null whenever accessState reports a resume state.
                val info = resume!!
                val duration = info.duration
                val position = info.position
                // For example, duration 3600 and position 1200 give left 2400 and progress
                // 1200/3600 ≈ 0.33. A position at or past the duration gives left 0, so no
                // remaining text is shown.
                val left = if (duration > position) (duration - position).toInt() else 0
                val label = if (card.isSeries()) {
                    // With no episode object the number comes from the index, so episodeIndex 2 is
                    // shown as episode 3.
                    val n = info.episode?.number ?: (info.episodeIndex + 1)
                    tr("media-card.continue-episode", "Продолжить · {{n}} серия", "n" to n)
                } else {
                    tr("media-card.continue-from", "Продолжить с {{pos}}", "pos" to formatPosition(position))
                }
                val remaining = if (left > 0 && position > 0.0) formatRemaining(left) else ""
                val progress = if (duration > 0.0 && position > 0.0) {
                    (position / duration).toFloat().coerceIn(0f, 1f)
                } else {
                    null
                }
                PlayAction(state, label, remaining, progress)
            }
            AccessState.PLAY -> PlayAction(state, tr("media-card.play", "Смотреть"))
            AccessState.SUBSCRIPTION -> PlayAction(
                state,
                tr("media-card.watch-by-subscription", "Смотреть по подписке"),
            )
        }

        val selectedSeason = seasons.getOrNull(seasonState.intValue)
        val seasonEpisodes = episodesState.value.getOrNull(seasonState.intValue) ?: emptyList()
        // Plays the given episode, or else the first episode of the currently selected season. For
        // a movie that queue is empty, so a null episode reaches the play request builder. The
        // season is read when the lambda runs, not when it is created.
        val playEpisode: (ContentCard?, Double) -> Unit = { episode, startAt ->
            val queue = episodesState.value.getOrNull(seasonState.intValue).orEmpty()
            // A host with the VOD route: the card's play launch (the lock gate, then the route's args).
            if (isBlocked != null && onPlayVod != null) {
                ComposeContentLambda(isBlocked, v0.t0_2.of(episodesState), card, onPlayVod, v0.z0_2.of(seasonState)).i(episode ?: queue.firstOrNull(), startAt)
            } else onPlay(playRequest(card, episode ?: queue.firstOrNull(), startAt))
        }

        // Auto-start happens at most once per card id. rememberSaveable keeps the flag across
        // recreation of the screen. The effect is also keyed on whether the season has episodes,
        // so for a series it runs again once episodes arrive and only then starts playback.
        if (autoPlay && loggedIn && isPlayableType(card.type)) {
            val autoStarted = rememberSaveable(cardId) { mutableStateOf(false) }
            LaunchedEffect(cardId, seasonEpisodes.isNotEmpty()) {
                if (autoStarted.value) return@LaunchedEffect
                if (card.isSeries() && seasonEpisodes.isEmpty()) return@LaunchedEffect
                autoStarted.value = true
                playEpisode(resume?.episode ?: seasonEpisodes.firstOrNull(), resume?.position ?: 0.0)
            }
        }

        // Collapsed view shows the card's summary; expanding switches to the full description.
        val description = if (!expandedState.value) {
            // A blank or missing summary falls back to the full description, so the collapsed text
            // is never just empty because the summary is.
            card.summary?.takeUnless { it.isBlank() } ?: fullDescription(card)
        } else {
            fullDescription(card)
        }
        val configuration = LocalConfiguration.current
        // A trailer marked missing by an earlier load makes the hero untappable for as long as
        // this id is shown.
        val trailerTappable = hasTrailer(card) && !trailer.noTrailer.value
        val canFavorite = card.supports("favorite")
        val isFavorite = favoriteState.value
        val ratingEnabled = whoami(core)?.features?.names?.contains("rating") == true
        val showRate = loggedIn && ratingEnabled
        val playable = isPlayable(blockReason(card), resume)
        val expanded = expandedState.value
        // The expand link shows when the collapsed text differs from the full one or is longer
        // than 160 characters. For example, an 80-character summary that differs from the full
        // text shows it, and so does a 200-character full description used as its own summary.
        val canExpand = !expandedState.value &&
            (fullDescription(card) != description || description.length > 160)
        val seasonTitles = seasons.mapIndexed { index, season ->
            season.title.ifBlank { tr("player.season-n", "Сезон {{number}}", "number" to index + 1) }
        }
        val currentSeason = seasonState.intValue
        val seasonTitle = selectedSeason?.title?.takeUnless { it.isBlank() }
            ?: tr("player.season-n", "Сезон {{number}}", "number" to seasonState.intValue + 1)
        val noEpisodes = episodesState.value.isEmpty()
        val related = relatedState.value
        // A null bottomInset means no host padding was supplied, so the navigation bar inset is
        // used instead.
        val bottom = if (bottomInset == null) {
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        } else {
            bottomInset
        }

        // Only the SIGN_IN state without a session leads to login. Every other state plays from
        // the resume point, or from 0 on the first episode. CardStatusLabel never makes this
        // callable for BLOCKED or SOON.
        val onPrimary: () -> Unit = {
            if (action.state == AccessState.SIGN_IN && !loggedIn) {
                onLogin()
            } else {
                playEpisode(resume?.episode ?: seasonEpisodes.firstOrNull(), resume?.position ?: 0.0)
            }
        }
        val onTrailerTap: () -> Unit = {
            scope.launch {
                if (trailer.playing) stopTrailer(trailer, core) else loadTrailer(core, card, trailer)
            }
        }
        val onFavorite: () -> Unit = {
            if (!loggedIn) {
                onLogin()
            } else {
                // The new value is the current one flipped, and the stored result is what
                // setFavorite returns, not the value that was requested.
                scope.launch { favoriteState.value = core.setFavorite(card.id, !favoriteState.value) }
            }
        }
        val onRestart: () -> Unit = {
            if (!loggedIn) {
                onLogin()
            } else {
                // Restart always starts at 0.0 on the resume episode, or on the first episode of
                // the selected season.
                playEpisode(
                    resume?.episode ?: episodesState.value.getOrNull(seasonState.intValue)?.firstOrNull(),
                    0.0,
                )
            }
        }
        val onRateClick: () -> Unit = { ratingSheetState.value = true }
        val onExpand: () -> Unit = { expandedState.value = true }
        val onSeasonSelect: (Int) -> Unit = { index -> seasonState.intValue = index }
        val onEpisodeClick: (ContentCard) -> Unit = { episode ->
            if (!loggedIn) {
                onLogin()
            } else {
                // Each episode resumes from its own stored position, or from 0 when none is
                // stored.
                playEpisode(episode, core.positions.position(episode.id)?.position?.toDouble() ?: 0.0)
            }
        }
        val onReplayTrailer: () -> Unit = {
            scope.launch {
                // Stopping first clears loading, and that lets the guard in loadTrailerSources
                // accept the new load.
                stopTrailer(trailer, core)
                loadTrailer(core, card, trailer)
            }
        }

        val model = CardScreenModel(
            core, card, trailer, action, onPrimary, trailerTappable, onTrailerTap, canFavorite, isFavorite,
            onFavorite, playable, onRestart, showRate, onRateClick, description, expanded, canExpand, onExpand,
            seasonTitles, currentSeason, onSeasonSelect, seasonTitle, seasonEpisodes, noEpisodes, onEpisodeClick,
            related, onOpenCard, onBack, onReplayTrailer, bottom,
        )

        // Layout by width in dp. For example, smallest width 600 and width 900 give
        // TABLET_LANDSCAPE, and 600 with 700 gives TABLET_PORTRAIT. Any smallest width below 600
        // stays PHONE, even in landscape.
        val smallestWidth = configuration.smallestScreenWidthDp
        val screenWidth = configuration.screenWidthDp
        var layout = DeviceLayout.PHONE
        if (smallestWidth >= 600) {
            if (screenWidth >= 840) {
                layout = DeviceLayout.TABLET_LANDSCAPE
            } else if (screenWidth >= 600) {
                layout = DeviceLayout.TABLET_PORTRAIT
            }
        }
        when (layout) {
            DeviceLayout.PHONE -> PhoneCardLayout(model)
            DeviceLayout.TABLET_PORTRAIT -> TabletPortraitCardLayout(model)
            DeviceLayout.TABLET_LANDSCAPE -> TabletLandscapeCardLayout(model)
        }

        // The sheet shows the last stored rating. Each choice stores whatever core.rate returns,
        // and the sheet stays open until onClose.
        if (ratingSheetState.value) {
            RatingDialog(
                ratingState.value,
                onRate = { stars ->
                    scope.launch { ratingState.value = core.rate(card.id, stars) }
                },
                onClose = { ratingSheetState.value = false },
            )
        }
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingSpinner()
            CircleBackButton(
                onBack,
                Modifier.align(Alignment.TopStart).statusBarsPadding().padding(start = 6.dp, top = 4.dp),
            )
        }
    }
}

/**
 * Pill text button. Primary uses the primary fill with Stack text, otherwise a faint white fill.
 * It is announced with the Tab role.
 */
@Composable
fun ActionButton(
    title: String,
    primary: Boolean,
    onClick: () -> Unit,
) {
    Text(
        text = title,
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(if (primary) ColorPalette.Primary else Color.White.copy(alpha = 0.09f))
            .clickable(role = Role.Tab, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        color = if (primary) ColorPalette.Stack else ColorPalette.Primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

/**
 * One episode row with a thumbnail, a progress bar, a number, a title and meta text. Position data
 * comes from core.positions, and duration falls back from the stored entry to the card's
 * durationSec and then to 0.
 */
@Composable
fun EpisodeRow(
    core: AppServices,
    e: ContentCard,
    label: String,
    number: Int,
    onClick: () -> Unit,
    w: Float = 136f,
    h: Float = 76f,
    pad: Float = 16f,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    val entry = core.positions.position(e.id)
    val duration = entry?.duration ?: e.durationSec ?: 0
    val watched = entry?.positionSec ?: 0
    // A finished entry always shows a full bar. Otherwise the bar is watched over duration, for
    // example 600/2400 = 0.25. With no duration or nothing watched there is no bar.
    val progress = if (entry != null && entry.finished) {
        1f
    } else if (duration > 0 && watched > 0) {
        (watched.toFloat() / duration).coerceIn(0f, 1f)
    } else {
        null
    }
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = pad.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(w.dp, h.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ColorPalette.Surface)
        ) {
            // The episode still is preferred, and the card's general image is used when it is
            // missing.
            RemoteImage(e.images.still ?: e.imageUrl(), Modifier.fillMaxSize(), 480)
            if (progress != null) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .height(3.dp)
                        .background(ColorPalette.Track)
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth(progress)
                            .height(3.dp)
                            .background(accentColor(core))
                    )
                }
            }
        }
        Column(Modifier.weight(1f)) {
            Text(
                text = tr("player.episode-number", "{{number}} серия", "number" to number),
                color = ColorPalette.Primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
            // A title that cleanTitle reduces to null is left out, and the row then shows only the
            // number line.
            val title = cleanTitle(e.title)
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 2.dp),
                    color = ColorPalette.Primary,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The remaining time is clamped at 0 when watched exceeds duration. An empty meta
            // string hides the line.
            val meta = episodeMeta(duration, progress, if (duration > watched) duration - watched else 0)
                .takeIf { it.isNotEmpty() }
            if (meta != null) {
                Text(
                    text = meta,
                    modifier = Modifier.padding(top = 2.dp),
                    color = ColorPalette.Tertiary,
                    fontSize = 13.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Icon plus label pill. Each size uses a corner radius half its height (25 for 50, 20 for 40), so
 * the ends are fully round.
 */
@Composable
fun IconLabelButton(
    icon: String,
    label: String,
    filled: Boolean = false,
    large: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(if (large) 50.dp else 40.dp)
            .clip(RoundedCornerShape(if (large) 25.dp else 20.dp))
            .background(ColorPalette.SurfaceVariant)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = if (large) 22.dp else 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionIcon(
            name = icon,
            size = if (large) 20.dp else 18.dp,
            color = ColorPalette.Primary,
            strokeWidth = 2f,
            filled = filled,
        )
        Text(
            text = label,
            color = ColorPalette.Primary,
            fontSize = if (large) 16.sp else 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * IconLabelButton in the argument order of its compiled form, as the Java card files call it:
 * the caller's changed flags and defaults first (bit 4 of [defaults]: [filled] left at false), the
 * click, icon and label, the composer, then [filled] and [large].
 */
@Suppress("UNCHECKED_CAST")
fun IconLabelButton(
    changed: Int, defaults: Int, onClick: () -> Unit, icon: String, label: String,
    composer: androidx.compose.runtime.Composer, filled: Boolean, large: Boolean,
) {
    val content: @Composable () -> Unit = { IconLabelButton(icon, label, defaults and 4 == 0 && filled, large, onClick) }
    // The caller's flags describe its own arguments, not this lambda's: handed on, they let it skip a new label.
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Primary play control for a PlayAction. BLOCKED returns early with a non-clickable note, shown
 * empty when the note is null. SOON is drawn disabled, with no icon and a muted fill. Other states
 * are clickable, and a non-null progress draws a bar along the bottom edge. filled defaults to
 * true only for the "play" icon.
 */
@Composable
fun CardStatusLabel(
    p: PlayAction,
    fullWidth: Boolean = true,
    icon: String? = "play",
    filled: Boolean = icon == "play",
    onClick: () -> Unit,
) {
    val state = p.state
    if (state == AccessState.BLOCKED) {
        Text(
            text = p.note ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(25.dp))
                .background(ColorPalette.SurfaceVariant)
                .padding(vertical = 15.dp),
            color = ColorPalette.Secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        return
    }
    Box(
        modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier.widthIn(min = 160.dp))
            .height(50.dp)
            .clip(RoundedCornerShape(25.dp))
            .background(if (state == AccessState.SOON) ColorPalette.SurfaceVariant else ColorPalette.Primary)
            .clickable(enabled = state != AccessState.SOON, role = Role.Button, onClick = onClick)
            .then(if (fullWidth) Modifier else Modifier.padding(horizontal = 24.dp)),
        contentAlignment = Alignment.Center,
    ) {
        val fg = if (state == AccessState.SOON) ColorPalette.Primary else ColorPalette.Stack
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (state != AccessState.SOON && icon != null) {
                ActionIcon(name = icon, size = 18.dp, color = fg, strokeWidth = 2f, filled = filled)
            }
            Text(
                text = p.label,
                color = fg,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        val progress = p.progress
        if (progress != null) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(progress)
                    .height(3.dp)
                    .background(ColorPalette.Stack.copy(alpha = 0.35f))
            )
        }
    }
}

/**
 * Tappable row with a star icon and a text, at least 52dp tall.
 */
@Composable
private fun StarLabel(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionIcon(name = "star", size = 22.dp, color = ColorPalette.Primary, strokeWidth = 1.9f)
        Text(text = text, color = ColorPalette.Primary, fontSize = 16.sp)
    }
}

/**
 * Titled horizontal rail of poster cards. The gap is 14dp for items wider than 120dp and 10dp
 * otherwise, so the default 116dp width gets 10dp.
 */
@Composable
fun SeasonRow(
    title: String,
    items: List<ContentCard>,
    core: AppServices,
    onOpen: (ContentCard) -> Unit,
    horizontalPadding: Float = 16f,
    itemWidth: Float = 116f,
) {
    Column(Modifier.padding(top = 24.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
            color = ColorPalette.Primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Rail(
            contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(if (itemWidth > 120f) 14.dp else 10.dp),
        ) {
            items(items) { item ->
                PosterCard(item, Modifier.width(itemWidth.dp), onClick = { onOpen(item) })
            }
        }
    }
}

/**
 * Shows the shared player's video while a trailer loads or plays, and removes the view otherwise.
 * Alpha animates to 1 over 400 ms only once playing starts, so the surface stays invisible while
 * loading. The player is attached only in the factory, and update does nothing.
 */
@Composable
fun TrailerOverlay(
    core: AppServices,
    state: PlaybackState,
    modifier: Modifier,
) {
    if (!state.loading && !state.playing) return
    val alpha = animateFloatAsState(if (state.playing) 1f else 0f, tween(400), label = "trailer")
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                useController = false
                player = core.playback().player
            }
        },
        modifier = modifier.graphicsLayer { this.alpha = alpha.value },
        update = {},
    )
}

/**
 * The state lives as long as this composable is in composition: while it does, the trailer's
 * listener (DispatchLambda kind 6, a TrailerPlayerListener) hears the shared player (its first
 * frame shows the trailer, an error tries the next source). Leaving composition removes it and
 * stops any trailer so the shared player does not keep playing it.
 */
@Composable
fun rememberTrailerState(core: AppServices): PlaybackState {
    val state = remember { PlaybackState() }
    DisposableEffect(Unit) { app.lazy.DispatchLambda(6, core, state).b(this) as DisposableEffectResult }
    return state
}

/**
 * Volume alone is not enough here. Audio focus and the audio track are switched together with it.
 */
fun applyTrailerVolume(core: AppServices, muted: Boolean) {
    val player = core.playback().player
    player.volume = if (muted) 0f else 1f
    // A muted trailer neither takes audio focus nor decodes the audio track.
    player.setAudioAttributes(player.audioAttributes, !muted)
    player.trackSelectionParameters = player.trackSelectionParameters
        .buildUpon()
        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, muted)
        .build()
}

/**
 * Uses the card's own trailer sources when there are any. An empty or missing list is passed as
 * null, and loadTrailerSources then fetches the sources from the catalog.
 */
suspend fun loadTrailer(
    core: AppServices,
    card: ContentCard,
    state: PlaybackState,
) {
    val item = card.toContentItem()
    val sources = card.trailer?.collectAll()?.takeIf { it.isNotEmpty() }
    loadTrailerSources(core, item, sources, state, false)
}

/**
 * Starts the shared player on the first source, always muted, with the repeat mode set by loop. It
 * returns early while a load is running or after a "no_trailer" answer, and that flag stays set.
 * Every early return after loading was set clears it again, including on cancellation, so a later
 * load is not blocked. The queue, retry count and item are stored in state before the player load
 * begins.
 */
suspend fun loadTrailerSources(
    core: AppServices,
    item: ContentItem,
    sources: ArrayList<String>?,
    state: PlaybackState,
    loop: Boolean,
) {
    if (state.loading || state.noTrailer.value) return
    state.loading = true
    val queue: List<String>?
    if (sources != null) {
        queue = sources
    } else {
        try {
            queue = core.catalog.trailer(item.id).collectAll().takeIf { it.isNotEmpty() }
        } catch (e: CancellationException) {
            state.loading = false
            throw e
        } catch (e: Exception) {
            // Only the "no_trailer" API code marks the trailer as missing. Any other failure is
            // logged and allows a later attempt.
            if ((e as? ApiException)?.code == "no_trailer") {
                state.noTrailer.value = true
            } else {
                AppLog.error("трейлер на подложке: " + ErrorText.describe(e))
            }
            state.loading = false
            return
        }
    }
    // An empty fetched list becomes null through takeIf, and ends the load like a missing trailer
    // but without the sticky flag.
    if (queue == null) {
        state.loading = false
        return
    }
    state.queue = queue
    state.retryCount = 0
    state.item = item

    // Query strings are cut off so signed source URLs stay out of the log.
    AppLog.debug(
        "трейлер: источники (${queue.size}): " +
            queue.mapIndexed { i, s -> "${i + 1}) ${s.substringBefore('?')}" }.joinToString("  ")
    )
    // Muting happens before load so the first frames play without sound, and the shared muted
    // state is set to match.
    applyTrailerVolume(core, true)
    state.muted.value = true
    core.playback().player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    core.playback().load(item, StreamMode.TRAILER, queue[0], 0L, 0, queue.size)
}

/**
 * Does nothing when idle. Otherwise it clears loading and playing, stops the shared player and
 * restores repeat off with audio on, so later main playback does not inherit the trailer's
 * settings.
 */
fun stopTrailer(
    state: PlaybackState,
    core: AppServices,
) {
    if (!state.loading && !state.playing) return
    state.loading = false
    state.playingState.value = false
    core.playback().stop()
    core.playback().player.repeatMode = Player.REPEAT_MODE_OFF
    applyTrailerVolume(core, false)
}

/** Whether a card may play its preview by itself: only on an unmetered connection, as the card loads its trailer. */
fun isPreviewAllowed(context: Context): Boolean = isUnmeteredConnection(context)

/**
 * True only for Wi-Fi or Ethernet that is also not metered, so a metered Wi-Fi hotspot gives
 * false. Missing capabilities and any thrown exception both give false.
 */
fun isUnmeteredConnection(context: Context): Boolean {
    return runCatching {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }.getOrDefault(false)
}
