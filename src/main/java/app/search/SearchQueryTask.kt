/*
 * Runs the search for a typed query and fetches its suggestions. Each task carries the
 * searchGeneration that was current at launch, and a result is applied only while the page is
 * active and that generation is unchanged, so a late answer to an older query cannot overwrite a
 * newer one.
 */
package app.search

import app.browse.errorMessage
import app.logging.AppLogger
import kotlinx.coroutines.CancellationException
import app.home.MainViewModel
import app.home2.AppServices
import one.razu.core.catalog.Tile as Cell
import results.ResultGroup
import kotlin.coroutines.Continuation

/**
 * Поиск по запросу набранному пользователем
 */
class SearchQueryTask(
    private val owner: SearchPage,
    private val query: String,
    private val generation: Int,
) : suspend (Any?) -> Unit {
    // SearchPage starts it as (page, query, requestId, completion, kind): kind 0 searches, 1 fetches
    // the suggestions (SearchSuggestionsTask).
    private var kind = 0

    constructor(owner: SearchPage, query: String, generation: Int, completion: Continuation<*>?, kind: Int) : this(owner, query, generation) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?) = if (kind == 1) SearchSuggestionsTask(owner, query, generation)() else invoke()

    suspend operator fun invoke() {
        try {
            // At most 20 results are requested.
            val result = owner.host.core.searchRepository.search(query, 20)
            if (!owner.visible) return
            // ответ на устаревший запрос не показывается
            if (generation != owner.searchGeneration) return
            owner.setLoading(false)
            owner.searchResult = result
            // "programmes" groups are left out of the shown cells, but the logged group count
            // still includes them.
            val groups = result.groups.filter { it.kind != "programmes" }
            val cells = ArrayList<Cell>()
            groups.forEach { cells.addAll(it.items) }
            owner.applyCells(cells)
            // The chips offset and list position are reset, so new results start from the top.
            owner.rowOffsets["chips"] = 0
            owner.listState.reset()
            if (!owner.loaded) owner.showEmpty()
            // The total is truncated by toInt, so 42.0 gives ", total 42". A missing total adds
            // nothing.
            val total = result.total?.let { ", total ${it.toInt()}" } ?: ""
            AppLogger.logDebug("поиск: «$query» — групп ${result.groups.size}$total")
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Errors from stale or inactive searches are dropped without logging.
            if (owner.visible && generation == owner.searchGeneration) {
                owner.setLoading(false)
                owner.searchError = cause
                // The previous result is cleared so that it is not shown beside the error.
                owner.searchResult = null
                owner.listState.reset()
                if (!owner.loaded) owner.showEmpty()
                AppLogger.logWarning("поиск: ${errorMessage(cause)}", null)
            }
        }
    }
}

/**
 * Подсказки к запросу набранному пользователем
 */
class SearchSuggestionsTask(
    private val owner: SearchPage,
    private val query: String,
    private val generation: Int,
) {
    suspend operator fun invoke() {
        try {
            // At most 10 suggestions are requested.
            val suggestions = owner.host.core.searchRepository.suggest(query, 10)
            if (!owner.visible) return
            // The same generation check as the search applies, so suggestions for an older query
            // are discarded.
            if (generation != owner.searchGeneration) return
            owner.suggestions = suggestions
            owner.rowOffsets["chips"] = 0
            if (!owner.loaded) owner.showEmpty()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // ошибка подсказок не показывается
        }
    }
}

// The page's fields under the names these tasks use: the generation is the query revision, the
// loading flag the searching state, the error the page's error, the row offsets its remembered
// row indexes and the list position its focus index. Shown tiles are remembered and the rows
// rebuilt; the empty state is the rebuilt rows when none show yet.
private val SearchPage.host: MainViewModel get() = app
private val MainViewModel.core: AppServices get() = container
private val AppServices.searchRepository get() = searchService
private val SearchPage.searchGeneration: Int get() = queryRevision
private fun SearchPage.setLoading(loading: Boolean) = setSearching(loading)
private var SearchPage.searchError: Throwable?
    get() = error
    set(value) { error = value }
@Suppress("UNCHECKED_CAST")
private val SearchPage.rowOffsets: MutableMap<String, Int> get() = itemIndexes as MutableMap<String, Int>
private val SearchPage.listState: v0.z0_2 get() = focusIndex
private fun v0.z0_2.reset() = i(0)
private val SearchPage.loaded: Boolean get() = currentItems().isNotEmpty()
private fun SearchPage.showEmpty() = rebuildResults()
private val ResultGroup.items: List<Cell> get() = tiles
private fun SearchPage.applyCells(cells: ArrayList<Cell>) {
    SearchPage.cacheTiles(this, cells)
    rebuildResults()
}
