/*
 * Loads the search page's default content shown before any query, and runs the page's pending
 * action after a 250 ms pause. Results are written into SearchPage fields and are skipped once the
 * page is inactive.
 */
package app.search

import app.browse.errorMessage
import app.logging.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import app.home.MainViewModel
import app.home2.AppServices
import one.razu.core.catalog.Tile as Cell
import results.HomeRow
import kotlin.coroutines.Continuation

/**
 * Поиск: загрузка главной страницы без запроса
 */
class HomeSearchTask(private val owner: SearchPage) {
    suspend operator fun invoke() {
        try {
            val result = owner.host.core.searchRepository.fetchHome()
            // The page may have become inactive while fetchHome was running.
            if (!owner.visible) return
            if (result == null) {
                owner.homeEmpty = true
            } else {
                owner.homeResult = result
                val rows = ArrayList<Cell>()
                // The items of all rows are flattened into one list, in row order.
                result.rows.forEach { rows.addAll(it.items) }
                owner.applyCells(rows)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            if (!owner.visible) return
            AppLogger.logDebug("поиск: дом — ${errorMessage(cause)}")
        }
        // Runs after success or a logged failure, but not after an early return. The empty state
        // is shown only when the page has neither content nor loaded data.
        if (!owner.hasContent() && !owner.loaded) owner.showEmpty()
    }
}

/**
 * Отложенный на 250 мс запуск ожидающего действия страницы поиска
 */
class SearchDebounceTask(private val owner: SearchPage) {
    suspend operator fun invoke() {
        delay(250L)
        // The job is cleared before onDebounced runs.
        owner.debounceJob = null
        owner.onDebounced()
    }
}

/**
 * The launch block SearchPage starts as LoadSuspend(page, completion, kind): kind 1 loads the home
 * content, any other kind runs the pending action after the pause.
 */
class LoadSuspend(private val owner: SearchPage, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = if (kind == 1) HomeSearchTask(owner)() else SearchDebounceTask(owner)()
}

// The page's fields under the names these tasks use (see SearchQueryTask): an empty home counts as
// loaded, content is a home or search result, the pending job is the debounce job and its action
// the query submission.
private val SearchPage.host: MainViewModel get() = app
private val MainViewModel.core: AppServices get() = container
private val AppServices.searchRepository get() = searchService
private var SearchPage.homeEmpty: Boolean
    get() = loadRequested
    set(value) { loadRequested = value }
private val HomeRow.items: List<Cell> get() = tiles
private fun SearchPage.applyCells(cells: ArrayList<Cell>) {
    SearchPage.cacheTiles(this, cells)
    rebuildResults()
}
private fun SearchPage.hasContent(): Boolean = homeResult != null || searchResult != null
private val SearchPage.loaded: Boolean get() = currentItems().isNotEmpty()
private fun SearchPage.showEmpty() = rebuildResults()
private var SearchPage.debounceJob: sb.t1_2?
    get() = pendingJob
    set(value) { pendingJob = value }
private fun SearchPage.onDebounced() { submitQuery() }

// DispatchLambda kind 7 starts the search page's debounce as HomeSearchTask(page, null, 0): the
// launch block LoadSuspend of that kind.
@Suppress("UNCHECKED_CAST", "FunctionName")
fun HomeSearchTask(owner: SearchPage, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    LoadSuspend(owner, completion, kind) as Function2<Any?, Any?, Any?>
