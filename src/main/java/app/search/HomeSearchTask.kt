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

/**
 * Поиск: загрузка главной страницы без запроса
 */
class HomeSearchTask(private val owner: SearchPage) {
    suspend operator fun invoke() {
        try {
            val result = owner.host.core.searchRepository.fetchHome()
            // The page may have become inactive while fetchHome was running.
            if (!owner.active) return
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
            if (!owner.active) return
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
