/*
 * The launch block of CardPresenter.loadEpisode: fetches the season's full card and stores its
 * episodes under the season's index. The season shown gets them as its episode list, and the
 * loading placeholder goes; a failure leaves the failed placeholder (OK retries). A page that is
 * no longer active takes nothing.
 */
package app.player2

import app.catalog2.CardPresenter
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import one.razu.core.catalog.ContentCard

class SeasonLoadCoroutine(
    private val presenter: CardPresenter,
    private val seasonCard: ContentCard,
    private val index: Int,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val info = presenter.state
        val services = presenter.mainModel.container
        val episodes = try {
            services.catalogRepository.fetchContentCard(seasonCard.id).episodes as List<ContentCard>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!presenter.isActive) return
            AppLogger.logWarning("сезон ${index + 1}: серии не загрузились (${e.javaClass.simpleName})", null)
            if (info.seasonIndex == index) {
                info.episodesLoading = false
                info.episodesFailed = true
                presenter.rebuildEpisodes()
                presenter.publishState()
            }
            return
        }
        if (!presenter.isActive) return
        services.queueService.indexCards(episodes)
        (info.episodesBySeason as HashMap<Int, List<ContentCard>>)[index] = episodes
        if (info.seasonIndex == index) {
            info.episodes = episodes
            info.episodesLoading = false
            info.episodesFailed = false
            presenter.rebuildEpisodes()
            presenter.updatePage()
            presenter.publishState()
        }
    }
}
