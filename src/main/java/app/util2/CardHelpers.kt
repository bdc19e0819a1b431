/*
 * The content card's helpers under the name its Java screen (app.catalog2.CardPresenter) calls
 * them by: texts, the resume point and play action of a card, the release note and the clamps.
 * Each hands on to the helper of this package that does the work; the resume point is kept by the
 * screen as an app.home3.Resume, the same six values as ItemKindF.
 */
package app.util2

import app.catalog2.ItemKindF
import app.catalog2.ItemKindG
import app.home3.Resume
import app.home3.WatchProgress
import one.razu.core.catalog.ContentCard

object CardHelpers {
    @JvmStatic
    fun translate(key: String, fallback: String, vararg args: Any?): String = util.AppUtils.translate(key, fallback, *args)

    /**
     * findResume over the screen's lists: episodesBySeason is keyed by the position of a season in
     * seasons, so those positions are the season keys.
     */
    @JvmStatic
    fun resolveResume(
        card: ContentCard,
        seasons: List<*>,
        episodesBySeason: HashMap<Int, List<ContentCard>>,
        episodes: List<ContentCard>,
        defaultSeason: Int,
        now: Long,
        position: (String) -> WatchProgress?,
    ): Resume? =
        findResume(card, seasons.indices.toList(), episodesBySeason, episodes, defaultSeason, now, position)
            ?.let { Resume(it.episode, it.episodeIndex, it.position, it.season, it.episodes, it.duration) }

    @JvmStatic
    fun primaryAction(card: ContentCard, reason: String?, resume: Resume?): ItemKindG = resolvePlayAction(card, reason, resume?.toItemKindF())

    @JvmStatic
    fun canStartOver(reason: String?, resume: Resume?): Boolean = canResume(reason, resume?.toItemKindF())

    @JvmStatic
    fun isBlocked(reason: String?): Boolean = AppUtils.isUnavailableReason(reason)

    @JvmStatic
    fun comingSoonDate(card: ContentCard, now: Long): String? = availabilityLabel(card, now)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = coerceIn(value, min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = coerceIn(value, min, max)

    @Suppress("UNCHECKED_CAST")
    private fun Resume.toItemKindF(): ItemKindF = ItemKindF(episode, index, pos, seasonIdx, list as List<ContentCard>, dur)
}
