/*
 * Fills state holders for a screen: one with recommendations for a single item, one with EPG day
 * starts as epoch seconds. Both fall back instead of throwing, so the holder is always written,
 * except that a null playlist id leaves the days unchanged.
 */
package app.ui.content

import app.epg.nowEpoch
import app.epg3.startOfDaySeconds
import app.home2.AppServices
import app.logging.AppLogger
import app.update.loadEpg
import app.epg.EpgCache
import one.razu.core.epg.EpgDay
import v0.t0_2
import java.util.Calendar

internal suspend fun loadSimilarDays(store: AppServices, q: String, s: t0_2<List<Any>>) {
    val h: List<Any> =
        try {
            val reqId =
                store.catalogRepository.fetchRecommendations(emptyList(), listOf(q), 12)
            reqId
        } catch (e: Throwable) {
            AppLogger.logDebug("похожее: ${e.message}")
            emptyList()
        }
    s.value = h
}

internal suspend fun loadEpgDays(
    store: AppServices,
    q: String?,
    s: t0_2<List<Long>>,
) {
    // A null id returns early and never writes s.
    val playlistId = q ?: return
    val list: List<EpgDay> =
        try {
            // A null result or any thrown error both give an empty list, which later becomes the
            // single start-of-today entry.
            store.playlistService.fetchIfAvailable("days", SuspendTask(store.playlistService, playlistId)) ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    val date = Regex("""(\d{4})-(\d{2})-(\d{2})""")
    val nn: List<Long> =
        list.mapNotNull { x ->
            val g = x.date.trim()
            // Dates not matching yyyy-MM-dd exactly after trimming are dropped.
            val ii = date.matchEntire(g) ?: return@mapNotNull null
            val u = ii.destructured
            val aa = u.component2()
            val aa2 = u.component1()
            val bb = Calendar.getInstance()
            // clear() zeroes every field, milliseconds included, so the result is exactly local
            // midnight; the month is lowered by one because Calendar months start at zero, so
            // month 03 becomes index 2.
            bb.clear()
            bb.set(aa2.toInt(), aa.toInt() - 1, u.component3().toInt(), 0, 0, 0)
            bb.timeInMillis / 1000
        }
    // Fall back to the start of today when no day could be parsed.
    val list3: List<Long> =
        if (nn.isEmpty()) {
            val l3 = startOfDaySeconds(nowEpoch())
            val i2 = listOf(l3)
            i2
        } else {
            nn
        }
    s.value = list3
}

/** The days request of a playlist's channel (app.update.loadEpg) as the block fetchIfAvailable runs. */
@Suppress("FunctionName", "UNCHECKED_CAST")
private fun SuspendTask(epg: EpgCache, channelId: String): suspend () -> List<EpgDay> = { loadEpg(epg, channelId) as List<EpgDay> }
