/*
 * Shows at most one unseen news item after a short wait. This happens only when both flags are on,
 * nothing is pending, there are no launch settings and nothing has been shown yet.
 */
package app.home5

import androidx.compose.runtime.MutableState
import app.home2.AppServices
import app.logging.AppLogger
import kotlinx.coroutines.delay
import one.razu.core.catalog.LaunchSettings
import one.razu.core.news.`News$Item`

class NewsCheckJob(
    private val enabled: Boolean,
    private val newsEnabled: Boolean,
    private val appState: AppServices,
    private val pendingItems: MutableState<List<Any>>,
    private val settings: MutableState<LaunchSettings?>,
    private val shown: MutableState<Boolean>,
    private val newsItem: MutableState<`News$Item`?>,
) {
  suspend fun run() {
      val store = appState.cacheService
      if (!enabled || !newsEnabled || pendingItems.value.isNotEmpty() || settings.value != null || shown.value) return
      // Cancelling during this 1.5 second wait drops the check before the cache is touched.
      delay(1500L)
      val next = store.findNextUnshown() ?: return
      // The item is marked as shown before it is published, so it is never offered again even if
      // the UI skips it.
      store.markShown(next)
      newsItem.value = next
      shown.value = true
      AppLogger.logWarning("новости: «Что нового» — «${next.title}»")

  }
}
