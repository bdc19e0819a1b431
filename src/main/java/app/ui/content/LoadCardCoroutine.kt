/*
 * Loads one content card and writes the card, load time, favourite flag, rating, season groups and
 * any error into separate state holders. For series with seasons, every season is loaded
 * concurrently and the group holding the last episode becomes the selected group.
 */
package app.ui.content

import app.home2.AppServices
import app.logging.AppLogger
import app.net.ApiException
import app.ui.support.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import one.razu.core.catalog.ContentCard
import v0.t0_2
import v0.z0_2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoroutineScope.loadCard(store: AppServices, cardId: String, type: String, u: t0_2<Throwable?>, lt: t0_2<Long>, l: t0_2<ContentCard?>, m: t0_2<Boolean>, n: t0_2<Int?>, o: t0_2<List<List<ContentCard>>>, groupIndex: z0_2) {
    // Clears the previous error first, so a retry that succeeds leaves no stale failure.
    u.value = null
    try {
        val card = store.catalogRepository.fetchContent(cardId, type)
        store.queueService.indexCards(AppUtils.singletonListOf(card))
        lt.value = System.currentTimeMillis()
        l.value = card
        m.value = card.favorite
        val q = card.seasons
        n.value = card.myRating?.value
        if (card.isSeriesType() && q.isNotEmpty()) {
            // Awaiting in list order keeps each group at the same index as its season in q.
            val list2 = coroutineScope { q.map { async { loadSeasonItem(store, it) } }.map { it.await() } }
            o.value = list2
            store.queueService.indexCards(list2.flatten())
            // Select the season group that holds the last episode.
            val indexOfFirst = list2.indexOfFirst { it.any { rr3 -> rr3.id == card.lastEpisodeId } }
            // If the last episode sits in the third group this passes 2; if it is in no group it
            // passes 0.
            groupIndex.i(if (indexOfFirst < 0) 0 else indexOfFirst)
        }
        val gg = card.access
        val same = gg?.reason ?: if (gg?.allowed == true) "есть" else "—"
        AppLogger.logInfo("карточка: " + card.title + " · " + card.type + " · доступ " + same)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val u2 = e as? ApiException
        val code = u2?.code ?: e.javaClass.simpleName
        AppLogger.logWarning("карточка не загрузилась: ".plus(code), null)
        u.value = e
    }
}
