/*
 * Runs the browse screen's background refreshes against a shared BrowseViewModel: following
 * tile-cache updates, starting the ticker after a delay, fetching the series and films catalogs,
 * and reloading storefront pages and the home menu. State writes go through a compare-and-set
 * retry loop on viewModel.state, so a concurrent writer's change is never overwritten. Writes
 * happen only while viewModel.firstLoad holds. Cancellation is rethrown; other failures keep the
 * previous state.
 */
package app.home3

import app.home3.HomeScreenModel as BrowseViewModel
import app.logging.AppLogger
import app.util2.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import one.razu.core.catalog.ScreenResponse

class CatalogRefresher(private val viewModel: BrowseViewModel) {
    suspend fun refreshAfterStart() {
        // Подписка на обновления; сама по себе не завершается.
        viewModel.tileCache.updates.collect(TileRemover(viewModel, 0))
    }

    suspend fun refreshAfterDelay() {
        // The flags are checked after the 1.5 s wait, so a change made during the wait still
        // prevents starting the ticker.
        delay(1500L)
        if (viewModel.tickerActive && viewModel.firstLoad) viewModel.startTicker()
    }

    /**
     * The two catalog loaders differ only in the localized label, with a fallback, and the last
     * PollingFetch argument: 0 here, 1 for films.
     */
    suspend fun loadSeries() = viewModel.fetchCatalog(AppUtils.localized("browse.type-series", "сериалы"), PollingFetch(viewModel, null, 0))

    suspend fun loadFilms() = viewModel.fetchCatalog(AppUtils.localized("browse.type-films", "фильмы"), PollingFetch(viewModel, null, 1))

    suspend fun loadStorefront() {
        try {
            val pages = viewModel.storefront.loadPages()
            if (viewModel.firstLoad) {
                val sf = viewModel.state
                // Each pass rereads the state and copies it. If another writer changed the state
                // in between, compareAndSet fails and the loop retries with the fresh value.
                while (true) {
                    val value = sf.value
                    if (sf.compareAndSet(value, value.copy(pages = pages))) break
                }
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the generic catch below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // Ошибка загрузки игнорируется, прежнее состояние остаётся.
        }
    }

    suspend fun refreshHome() {
        try {
            val response: ScreenResponse = viewModel.storefront.loadHomeScreen()
            if (viewModel.firstLoad && !viewModel.refreshDisabled) {
                val currentMenu = viewModel.state.value.menu
                val sorted = BrowseViewModel.sortedShelves(viewModel, response)
                // The response is cached with a timestamp only while the "home" menu is selected.
                // This happens before the equality check, so the cache is refreshed even when the
                // menu is unchanged.
                if (viewModel.state.value.menuKey == "home") {
                    viewModel.cachedResponse = response
                    viewModel.responseCache["home"] = response
                    viewModel.responseTimes["home"] = System.currentTimeMillis()
                }
                // If the sorted shelves equal the current menu, the method skips both the state
                // write and the log.
                if (currentMenu == sorted) return
                val sf = viewModel.state
                while (true) {
                    val value = sf.value
                    if (sf.compareAndSet(value, value.copy(menu = sorted))) break
                }
                // The count comes from the raw response items, not the sorted shelves.
                AppLogger.logInfo("витрина: меню рейки обновилось (" + response.items.size + " пунктов)")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Ошибка фонового обновления игнорируется.
        }
    }
}
