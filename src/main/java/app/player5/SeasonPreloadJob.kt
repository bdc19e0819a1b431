/*
 * Two coroutine bodies fetch a season's full card and merge its episodes into the player state
 * flow under the season index. Both index the card and its episodes in the progress tracker and
 * replace the favourites list before the state update. Both also drop the result if a newer load
 * token or a stop arrived during the fetch. The first checks startCount and only logs failures;
 * the second checks seasonLoadToken, clears seasonLoading and puts the error text into the state.
 */
package app.player5

import app.logging.AppLogger
import app.ui.support.AppUtils
import java.util.concurrent.CancellationException
import one.razu.core.catalog.ContentCard

/**
 * Заранее подгружает карточку следующего сезона и кладёт его серии в состояние плеера.
 * Ошибка только логируется; метка [VodPlayer.prefetchedIndex] снимается в любом случае.
 */
suspend fun seasonPreloadJob(
    controller: app.player5.VodPlayer,
    nextBase: ContentCard,
    loadToken: Int,
    nextSeason: Int,
) {
    try {
        val fullCard = controller.contentSource.fetchContentCard(nextBase.id)
        // Если за время загрузки плеер перезапустили или остановили — результат не пишем.
        if (loadToken != controller.startCount || controller.stopped) return
        val episodes = fullCard.episodes
        // The card itself is prepended, so the tracker and favourites see the season together with
        // its episodes.
        controller.progressTracker.indexCards(AppUtils.singletonListOf(fullCard) + episodes)
        controller.favourites.setAll((AppUtils.singletonListOf(fullCard) + episodes).map { (it as ContentCard).toContentItem() })
        // Compare-and-set loop: if another writer changed the state between the read and the
        // write, it rereads and retries so neither update is lost; a null state stays null.
        while (true) {
            val currentUiState = controller.playerState.value
            val siblingSeasonState = currentUiState?.copy(
                episodesBySeason = currentUiState.episodesBySeason + (nextSeason to episodes)
            )
            if (controller.playerState.compareAndSet(currentUiState, siblingSeasonState)) break
        }
        AppLogger.logInfo("сезон ${nextBase.indexInParent ?: (nextSeason + 1)} дочитан заранее: серий ${episodes.size}")
    } catch (e: Throwable) {
        // Ошибку не показываем, только логируем.
        if (e is CancellationException) throw e
        AppLogger.logWarning("следующий сезон не дочитан (${e.javaClass.simpleName}) — после серии выход, как раньше", null)
    } finally {
        // Снимаем метку предзагрузки в любом случае.
        if (controller.prefetchedIndex == nextSeason) controller.prefetchedIndex = -1
    }
}

/**
 * Загружает карточку сезона и кладёт его серии в состояние плеера под индексом [nextSeason].
 * При ошибке снимает признак загрузки и записывает текст ошибки в состояние.
 */
suspend fun seasonPreloadJobGuarded(
    controller: app.player5.VodPlayer,
    base: ContentCard,
    loadToken: Int,
    nextSeason: Int,
) {
    try {
        val fullCard = controller.contentSource.fetchContentCard(base.id)
        if (loadToken != controller.seasonLoadToken || controller.stopped) return
        val episodes = fullCard.episodes
        controller.progressTracker.indexCards(AppUtils.singletonListOf(fullCard) + episodes)
        controller.favourites.setAll((AppUtils.singletonListOf(fullCard) + episodes).map { (it as ContentCard).toContentItem() })
        while (true) {
            val currentUiState = controller.playerState.value
            val siblingSeasonState = currentUiState?.copy(
                episodesBySeason = currentUiState.episodesBySeason + (nextSeason to episodes),
                seasonLoading = false,
            )
            if (controller.playerState.compareAndSet(currentUiState, siblingSeasonState)) break
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // A stale or stopped load ends silently and leaves the state to the newer load.
        if (loadToken != controller.seasonLoadToken || controller.stopped) return
        AppLogger.logWarning("сезон ${base.id}", e)
        while (true) {
            val currentUiState = controller.playerState.value
            val seasonLoadFailureState = currentUiState?.copy(
                seasonLoading = false,
                errorMessage = PlayerErrorMessages.toErrorPair(e).second,
            )
            if (controller.playerState.compareAndSet(currentUiState, seasonLoadFailureState)) break
        }
    }
}
