/*
 * Collects grid scroll positions and turns each (last visible index, visible count) pair into a
 * possible request for the next page through loadPage, using the current list size as the offset.
 * It shares the loading flag, item list, limit and int state with the first-page loader, and it
 * skips a position while loadingFlag is true.
 */
package app.catalog.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import app.home2.AppServices

internal class PageLoader(private val loadingFlag: MutableState<Any?>, private val itemsFlow: MutableState<Any?>, private val limitFlow: MutableState<Any?>, private val networkMonitor: MutableIntState, private val services: AppServices, private val repository: CatalogHelper, private val pageFlow: MutableState<Any?>, private val tokenFlow: MutableState<Any?>) : FlowCollector<Pair<Int, Int>> {
    // loads the next page once the last visible item comes within two screens of the end
    suspend fun loadNextPage(pair: Pair<Int, Int>) {
        val lastVisible = pair.first
        val visibleCount = pair.second
        if (loadingFlag.value as Boolean) return
        val total = (itemsFlow.value as List<*>).size
        if (total > 0) {
            // With 40 items and 10 visible, the threshold index is 20, so a last visible index of
            // 22 triggers a fetch at offset 40.
            val threshold = lastVisible >= (total - visibleCount * 2)
            if (threshold) {
                val size = (itemsFlow.value as List<*>).size
                val limit = limitFlow.value as Int?
                val fetch = if (limit != null) size < limit else networkMonitor.intValue >= 60
                if (fetch) {
                    try {
                        loadPage(services, repository, pageFlow, tokenFlow, itemsFlow, limitFlow, networkMonitor, (itemsFlow.value as List<*>).size)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed page is only logged; a later new scroll position that still
                        // meets the threshold tries again.
                        AppLogger.logWarning("\u0441\u0435\u0442\u043a\u0430: \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u0430", null)
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Pair<Int, Int>) { loadNextPage(value) }
}
