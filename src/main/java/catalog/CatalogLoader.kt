/*
 * Loads catalog content over the API and, in the combined mode, writes it into the screen's state.
 * The single-type modes return the raw executeRequest result. The combined mode runs two
 * single-type loaders in parallel and waits for both. It then sets loading, history, items, status
 * and selection on owner in that order.
 */
package catalog

import c8.b_2
import app.error.ErrorMessages
import extensions.summary
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.logging.AppLogger
import one.razu.tv.catalog.CatalogList
import app.util2.AppUtils
import app.home2.AppServices
import app.home.MainViewModel
import kotlin.coroutines.Continuation

/**
 * Fetches films or series from the API (mode 0 and 1), or both at once
 * (any other mode) and publishes them to [owner].
 */
class CatalogLoader(
    private val owner: FilmsShelfScreen,
    private val mode: Int
) : suspend (Any?) -> Unit {
    // FilmsShelfScreen launches it as (screen, completion, mode).
    constructor(owner: FilmsShelfScreen, completion: Continuation<*>?, mode: Int) : this(owner, mode)

    override suspend fun invoke(scope: Any?) {
        load()
    }

    suspend fun load(): Any? {
        return when (mode) {
            0 -> fetchContent("video")
            1 -> fetchContent("series")
            else -> loadAll()
        }
    }

    private suspend fun fetchContent(type: String): Any? {
        val client = owner.app.appServices.apiClient
        val request = b_2(6)
        // Each type is fetched in one request capped at 500 entries, with no further pages
        // requested.
        request.O("${client.config.baseUrl}/v1/content?type=$type&limit=500")
        request.x()
        return client.executeRequest(
            request,
            false,
            CatalogList.serializer()
        )
    }

    private suspend fun loadAll() {
        val status = owner.statusText
        val loading = owner.loading
        try {
            // coroutineScope ties both fetches together, so if one throws the other is cancelled
            // and the error reaches the Throwable branch below.
            val joined = coroutineScope {
                val films = async { CatalogLoader(owner, 0).load() }
                val series = async { CatalogLoader(owner, 1).load() }
                Pair(films.await(), series.await())
            }
            // A result that is not a CatalogList, null included, fails these casts and is reported
            // as a load error.
            val filmsResult = joined.first as CatalogList
            val seriesResult = joined.second as CatalogList
            // Results that arrive after the screen stopped being active are dropped without
            // touching its state.
            if (!owner.active) return

            loading.value = false
            owner.app.appServices.addToHistory(
                (filmsResult.content + seriesResult.content).map { it.toContentItem() }
            )
            owner.itemsState.value = (
                filmsResult.content +
                seriesResult.content
            ).map { it.toDisplayItem() }

            status.value = if (owner.getItems().isEmpty()) {
                AppUtils.localize("films.none", "Фильмов пока нет")
            } else ""

            // Keeps the selection in range after the list shrinks: with 3 items and index 7 it
            // selects 2, and with no items it selects 0.
            if (owner.selectedIndex.h() >= owner.getItems().size) {
                owner.select(max(0, owner.getItems().size - 1))
            }

            AppLogger.logDebug(
                "фильмы: ${filmsResult.content.size}, сериалы: ${seriesResult.content.size}"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it propagates instead of being shown as an error
            // message.
            throw e
        } catch (t: Throwable) {
            if (!owner.active) return
            loading.value = false
            status.value = ErrorMessages.errorMessage(t)
            AppLogger.logWarning("фильмы: ${t.summary}", null)
        }
    }
}

// The app's services as this loader names them.
private val MainViewModel.appServices: AppServices get() = container
