/*
 * Compose building blocks for the player screen, plus small pure helpers that turn raw values into
 * display data. Most composables wrap their content in AppTheme and draw nothing for null or blank
 * text, so callers can pass optional strings straight through. PlayerSurface hosts a PlayerView
 * through AndroidView and swaps it for a blurred still while dimmed. The helpers produce clock
 * text, Russian plural forms, the age-restriction PinState, and the quality SettingsOption list
 * that resolveQuality builds through buildQualityButtons. pollWhile is the only suspending helper
 * and stands apart from the rest.
 */
@file:JvmName("PlayerComposables")

package app.player4

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.catalog2.ButtonSpec
import app.image.ArtworkLoader
import app.image.Poster
import app.player5.CardInfo
import app.player5.Level2
import app.player5.PlayerState
import app.player5.QualityLevels
import app.theme.AppTheme
import app.ui2.Palette
import app.ui2.SettingsOption
import app.ui2.TextStyles
import app.util2.AppUtils
import kotlinx.coroutines.delay
import one.razu.core.model.ContentItem
import kotlin.math.abs

/** Style [TagLabel] draws with. */
val DefaultLabelStyle = LabelStyle.TRANSLUCENT

/**
 * Renders each character of digits as its own Text in a row, in order; an empty string emits
 * nothing, not even the theme or the row.
 */
@Composable
internal fun showDigits(digits: String, modifier: Modifier) {

    if (digits.isEmpty()) return

    AppTheme {
        Row(modifier = modifier) {

            digits.forEach { digit ->
                Text(text = digit.toString())
            }
        }
    }
}

/**
 * Video surface for [player] on a black backdrop. While [dimmed] and a
 * [backdrop] still is at hand, the still is drawn blurred under a dark scrim.
 */
@Composable
fun PlayerSurface(
    player: ExoPlayer,
    dimmed: Boolean,
    backdrop: ImageBitmap?,
    modifier: Modifier = Modifier,
) {
    // One fill modifier is shared by every layer, so the backdrop, scrim and video all cover the
    // same full area.
    val fill = Modifier.fillMaxSize()

    Box(modifier = modifier.then(fill).background(Color.Black)) {
        if (dimmed && backdrop != null) {
            // Drawn before the AndroidView, so it sits underneath and only shows because update
            // hides the PlayerView while dimmed. The graphics layer enlarges the still by 10%
            // about its centre before the blur is applied.
            Image(
                bitmap = backdrop,
                contentDescription = null,
                modifier = fill.graphicsLayer { scaleX = 1.1f; scaleY = 1.1f }.blur(40.dp),
                contentScale = ContentScale.Crop,
            )
            // Translucent black scrim laid over the blurred still to darken it.
            Box(modifier = fill.background(Color(0x8C000000)))
        }
        // factory runs once per view, so a later change of player reaches the view only through
        // update, which reassigns it and recomputes visibility on each recomposition. onRelease
        // detaches the player when the view leaves the composition.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    this.player = player
                    // Built-in playback controls are turned off; this surface only shows video.
                    useController = false
                }
            },
            modifier = fill,
            onRelease = { view -> view.player = null },
            update = { view ->
                view.player = player
                view.visibility = if (dimmed) View.INVISIBLE else View.VISIBLE
            },
        )
    }
}

/**
 * Stacks the poster for item at position, then optional title and subtitle lines; null strings are
 * skipped, but empty ones still add a Text.
 */
@Composable
fun ContentCard(
    item: ContentItem?,
    title: String?,
    position: Int,
    images: ArtworkLoader,
    subtitle: String?,
    modifier: Modifier,
) {
    AppTheme {
        Column(modifier = modifier) {
            images.Poster(item = item, position = position)
            if (title != null) Text(text = title)
            if (subtitle != null) Text(text = subtitle)
        }
    }
}

/** Rounded pill with [text]; [selected] swaps accent background and text colours. */
@Composable
fun LabelPill(text: String, selected: Boolean) {

    val shape = CircleShape

    // Height and horizontal padding come from AppUtils.scaledDp. clip comes before background, so
    // the fill takes the circle shape; the unselected fill is a faint translucent white.
    Box(
        modifier = Modifier
            .height(AppUtils.scaledDp(5.2))
            .clip(shape)
            .background(if (selected) Palette.Accent else Color(0x2CFFFFFF))
            .padding(horizontal = AppUtils.scaledDp(2.4)),
        contentAlignment = Alignment.Center,
    ) {
        // Colours invert with selection: dark text on the accent fill, or accent text on the faint
        // fill.
        Text(
            text = text,
            color = if (selected) Color(0xFF0B0C10) else Palette.Accent,
            style = TextStyles.sized(2.2),
        )
    }
}

/**
 * Shows only c.title, inside a box clipped to small rounded corners.
 */
@Composable
fun InfoCard(c: CardInfo, modifier: Modifier) {

    val shape = RoundedCornerShape(AppUtils.scaledDp(0.8))

    AppTheme {
        Box(modifier = modifier.clip(shape)) {
            Text(text = c.title)
        }
    }
}

/** Shows [text] unless it is null or blank. */
@Composable
fun OptionalText(text: String?, modifier: Modifier) {

    // Blank means empty or whitespace only, so a string of spaces renders nothing as well.
    if (text.isNullOrBlank()) return

    AppTheme {
        Text(text = text, modifier = modifier)
    }
}

/** A title line (app.catalog2.DialContent kinds 7 and 9), in the theme's title style; nothing for a blank text. */
@Composable
fun showTitle(text: String?, modifier: Modifier) {
    if (text.isNullOrBlank()) return
    AppTheme {
        Text(text = text, modifier = modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
    }
}

/**
 * A slate shown for an item (app.catalog2.ComposeLambda kind 6 is its restart): the slate's title
 * and text, the item's title and the given line, each left out when blank.
 */
@Composable
fun showItemInfo(slate: app.player5.Slate, item: ContentItem?, line: String?, modifier: Modifier) {
    Column(modifier = modifier) {
        OptionalText(slate.title, Modifier)
        OptionalText(slate.text, Modifier)
        OptionalText(item?.title, Modifier)
        OptionalText(line, Modifier)
    }
}

/**
 * Draws the poster for info through the loader, inside the theme.
 */
@Composable
fun PosterCard(info: PosterInfo, images: ArtworkLoader, modifier: Modifier = Modifier) {
    AppTheme {
        Box(modifier = modifier) {
            images.Poster(info = info)
        }
    }
}

/**
 * Column of the item's title when item is present, then subtitle when present, then the state's
 * statusText, which is always shown.
 */
@Composable
fun StateHeader(s: PlayerState, item: ContentItem?, subtitle: String?, modifier: Modifier = Modifier) {
    AppTheme {
        Column(modifier = modifier) {
            item?.let { Text(text = it.title) }
            if (subtitle != null) Text(text = subtitle)
            Text(text = s.statusText)
        }
    }
}

/** Outlined label for [text]; nothing is shown when it is null or blank. */
@Composable
fun TagLabel(
    text: String?,
    emphasized: Boolean,
    modifier: Modifier,
    style: LabelStyle = DefaultLabelStyle,
    enabled: Boolean = true,
) {

    // Returns before reading LocalDensity or applying the theme, so a blank label adds nothing to
    // the layout.
    if (text.isNullOrBlank()) return

    // Sizes are converted to pixels up front because drawBehind works in pixels.
    val cornerPx = with(LocalDensity.current) { AppUtils.scaledDp(0.8).toPx() }
    val strokePx = with(LocalDensity.current) { AppUtils.scaledDp(0.2).toPx() }
    val insetPx = with(LocalDensity.current) { AppUtils.scaledDp(0.5).toPx() }
    val fontSize = AppUtils.scaledSp(3.4)
    // 4.08 is 1.2 times the regular 3.4, so emphasized text is a fifth larger.
    val emphasizedFontSize = AppUtils.scaledSp(4.08)

    AppTheme {
        Text(
            text = text,
            fontSize = if (emphasized) emphasizedFontSize else fontSize,
            modifier = modifier.drawBehind {
                val corner = CornerRadius(cornerPx)
                // The translucent fill covers the whole text bounds and is drawn first, so the
                // outline lands on top of it; other styles get the outline alone.
                if (style == LabelStyle.TRANSLUCENT) {
                    drawRoundRect(color = Color.White.copy(alpha = 0.2f), cornerRadius = corner)
                }
                // The outline is inset by insetPx on every side, so width and height each lose 2 ×
                // insetPx. For example, a 100×40 px label with a 5 px inset gets a 90×30 px
                // rectangle starting at (5, 5).
                drawRoundRect(
                    color = Color.White,
                    topLeft = Offset(insetPx, insetPx),
                    size = Size(size.width - 2 * insetPx, size.height - 2 * insetPx),
                    cornerRadius = corner,
                    style = Stroke(width = strokePx),
                )
            },
        )
    }
}

// The labels, titles and surface above under the names the Java screens call them by.
@Composable
fun showContentItem(item: ContentItem?, title: String?, position: Int, images: ArtworkLoader, subtitle: String?, modifier: Modifier) =
    ContentCard(item, title, position, images, subtitle, modifier)

@Composable
fun OptionButton(text: String?, emphasized: Boolean, modifier: Modifier, style: LabelStyle, enabled: Boolean) =
    TagLabel(text, emphasized, modifier, style, enabled)

@Composable
fun showRestrictedText(text: String?, emphasized: Boolean, modifier: Modifier, style: LabelStyle, enabled: Boolean) =
    TagLabel(text, emphasized, modifier, style, enabled)

@Composable
fun showPlayerControls(player: ExoPlayer, dimmed: Boolean, backdrop: ImageBitmap?, modifier: Modifier) =
    PlayerSurface(player, dimmed, backdrop, modifier)

/** Formats wall-clock time from a unix-second timestamp as `HH:MM`. */
internal fun formatTime(epochSec: Long): String {

    // Seconds are scaled to milliseconds. Calendar.getInstance uses the device's default time
    // zone, so the same timestamp can read differently on devices set to different zones.
    val calendar = java.util.Calendar.getInstance().apply { timeInMillis = epochSec * 1000 }

    // Pads to two digits: hour 7 becomes "07" and 13 stays "13". HOUR_OF_DAY runs 0–23, so
    // midnight prints as "00".
    val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY).let {
        if (it < 10) "0$it" else "$it"
    }
    val minute = calendar.get(java.util.Calendar.MINUTE).let {
        if (it < 10) "0$it" else "$it"
    }
    return "$hour:$minute"
}

/**
 * Polls [active] every [intervalMs] and fires [onStop] once it returns false.
 * Idles by delaying while the condition holds — no busy-loop.
 */
internal suspend fun pollWhile(
    intervalMs: Long,
    active: () -> Boolean,
    onStop: () -> Unit,
) {

    // Because this is a do-while, the first check comes only after one full interval. If active is
    // already false at the start, onStop still waits for that single delay.
    do {
        delay(intervalMs)
    } while (active())
    onStop()
}

/**
 * Builds the age-restriction dialog: an `{{age}}+` title for a positive age,
 * otherwise the generic title. Without a PIN it explains where to set one,
 * else it offers PIN entry.
 */
internal fun ageRestrictionState(ageRating: Int?, hasPin: Boolean?): PinState {

    // Zero, negative and null ratings all collapse to null, which selects the generic title below.
    val rating = ageRating?.takeIf { it > 0 }

    // The rating is passed as the age argument for the {{age}} placeholder in the title.
    val title = rating?.let {
        AppUtils.localize("player.age-locked.title", "Просмотр ограничен {{age}}+", "age" to it)
    } ?: AppUtils.localize("player.age-restricted", "Возрастное ограничение")


    // Only an explicit false takes the no-PIN branch; null is handled like true and offers PIN
    // entry. The no-PIN dialog has two explanatory lines and a single acknowledging button that
    // carries the cancel id.
    return if (hasPin == false) {
        PinState(
            title,
            listOf(
                AppUtils.localize(
                    "player.age-locked.no-pin",
                    "Родительский код не задан. Задайте его на телефоне — «Родительский контроль»."
                ),
                AppUtils.localize(
                    "pin.not-on-tv",
                    "С телевизора код не заводится: набранное на большом экране видно всем в комнате."
                ),
            ),
            listOf(
                ButtonSpec(
                    "cancel",
                    AppUtils.localize("common.ok-got-it", "Понятно"),
                    "", null, false, "", null, "", 0x1EC,
                )
            ),
        )
    }
    else {
        // One hint line and two buttons: pin, marked as primary, and cancel, which keeps
        // ButtonSpec's default secondary value.
        PinState(
            title,
            listOf(
                AppUtils.localize(
                    "player.age-locked.pin-hint",
                    "Чтобы смотреть, введите родительский PIN, заданный в учётной записи."
                )
            ),
            listOf(
                ButtonSpec("pin", AppUtils.localize("player.enter-pin", "Ввести PIN"), "", null, false, "", null, "", 0x1EC),
                ButtonSpec("cancel", AppUtils.localize("parental-pin.cancel", "Отмена"), "", null, false, "", null, "", 0x1FC),
            ),
        )
    }
}

/**
 * Russian plural selection (one / few / many) by count — pure function of
 * [number].
 */
internal fun pluralForm(number: Int, one: String, few: String, many: String): String {

    // The sign is dropped, so -3 is handled like 3.
    val absolute = abs(number)
    val lastDigit = absolute % 10
    val lastTwo = absolute % 100

    // 11–14 are checked first because their last digit would otherwise pick one or few. For
    // example, 11 → many, 21 → one, 104 → few, 112 → many and 25 → many.
    return if (lastTwo in 11..14) many else when (lastDigit) {
        1 -> one
        in 2..4 -> few
        else -> many
    }
}

/**
 * Builds the quality options for a stream: "auto" plus one per level, none
 * when the stream has no levels. The selected one is the current [quality]
 * code; an unknown code resolves through [QualityLevels.pickStream], falling
 * back to "auto".
 */
internal fun resolveQuality(quality: String, levels: List<Level2>): List<SettingsOption> {
    return if (levels.isEmpty()) emptyList() else buildQualityButtons(quality, levels)
}

/**
 * Builds the quality options. The selected one is the current [current] code
 * when a level carries it, otherwise the level matching the stream
 * [QualityLevels.pickStream] picks, or "auto" when it picks none.
 */
private fun buildQualityButtons(current: String, levels: List<Level2>): List<SettingsOption> {

    // Worked case: if current is "1080" and no level is keyed "1080", pickStream is asked for a
    // step and the key of the first level with that step is used; a null step falls back to
    // "auto". The returned step has to belong to one of levels for first to find it.
    val selected = if (current == "auto" || levels.any { it.key == current }) current else {
        QualityLevels.pickStream(current, levels)?.let { step ->
            levels.first { it.step == step }.key
        } ?: "auto"
    }


    // Every option carries the same upper-cased heading.
    val title = AppUtils.localize("player.player-settings.quality", "Качество").uppercase()

    // "auto" always comes first, followed by the level keys in their given order.
    val keys = listOf("auto") + (levels.map { it.key })

    // Each option's action is a QualityChoice carrying its key, and only options whose key equals
    // selected are marked as selected.
    return keys.map {
        SettingsOption(
            label = QualityLevels.qualityLabel(it),
            header = title,
            action = QualityChoice(it),
            selected = it == selected,
        )
    }
}
