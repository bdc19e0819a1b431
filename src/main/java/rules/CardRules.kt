/*
 * The content card's decisions under the names the card screen calls them by; each is the
 * app.util2 rule it stands for: why a card is blocked (lockedReason), where it resumes
 * (findResume), what the primary button offers (resolvePlayAction) and whether it can be watched
 * again from the start (canResume). soonDate is the date a card that is not out yet comes out.
 */
package rules

import app.catalog2.ItemKindF
import app.catalog2.ItemKindG
import app.home3.WatchProgress
import app.util2.canResume
import app.util2.findResume
import app.util2.formatDate
import app.util2.lockedReason
import app.util2.resolvePlayAction
import java.time.Instant
import java.time.ZoneId
import one.razu.core.catalog.ContentCard
import progress.AccessState
import theme.tr

fun blockReason(card: ContentCard): String? = lockedReason(card)

/**
 * Where the card resumes: seasons are keyed by their index, seasonEpisodes and seasonIndex are
 * the selected season's list and index (the list used when the card has no seasons), and stamp is
 * the time the card was loaded.
 */
fun resumeInfo(
    card: ContentCard,
    seasons: List<ContentCard>,
    episodesBySeason: Map<Int, List<ContentCard>>,
    seasonEpisodes: List<ContentCard>,
    seasonIndex: Int,
    stamp: Long,
    positionOf: (String) -> WatchProgress?,
): ItemKindF? = findResume(card, seasons.indices.toList(), HashMap(episodesBySeason), seasonEpisodes, seasonIndex, stamp, positionOf)

fun accessState(card: ContentCard, reason: String?, resume: ItemKindF?): AccessState =
    when (resolvePlayAction(card, reason, resume)) {
        ItemKindG.BLOCKED -> AccessState.BLOCKED
        ItemKindG.LOGIN -> AccessState.SIGN_IN
        ItemKindG.SOON -> AccessState.SOON
        ItemKindG.CONTINUE_AT -> AccessState.RESUME
        ItemKindG.CONTINUE_NEXT -> AccessState.RESUME_EPISODE
        ItemKindG.PLAY_SUBSCRIPTION -> AccessState.SUBSCRIPTION
        ItemKindG.PLAY -> AccessState.PLAY
    }

fun isPlayable(reason: String?, resume: ItemKindF?): Boolean = canResume(reason, resume)

fun localized(key: String, fallback: String): String = tr(key, fallback)

/**
 * The day the card becomes available (its access date, else its own, else its premiere) when that
 * is after now (milliseconds); the year is written only when it is not the current one.
 */
fun soonDate(card: ContentCard, now: Long): String? {
    val raw = card.access?.availableFrom ?: card.availableFrom ?: card.premiereAt ?: return null
    val at = runCatching { Instant.parse(raw) }.getOrNull()
        ?: runCatching { java.time.OffsetDateTime.parse(raw).toInstant() }.getOrNull()
        ?: return null
    if (at.toEpochMilli() <= now) return null
    val zone = ZoneId.systemDefault()
    val date = at.atZone(zone).toLocalDate()
    return formatDate(date, date.year != Instant.ofEpochMilli(now).atZone(zone).year)
}
