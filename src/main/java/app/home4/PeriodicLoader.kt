/*
 * Each mode subscribes one flow from the store or the news to a HomeFlowCollector and passes
 * the collector its own mode number.
 */
package app.home4

import app.home4.StateCollector as HomeFlowCollector

// Collects one of the home screen's flows, chosen by mode, into a HomeFlowCollector.
internal class PeriodicLoader(
    private val viewModel: HomeScreen,
    private val mode: Int,
) {
    /**
     * The result is typed Nothing because collect on each of these flows never returns, so the
     * call ends only by cancellation or an exception. Any mode outside 0 to 4 collects the news
     * list and passes 5.
     */
    suspend fun run(): Nothing =
        when (mode) {
            0 -> (viewModel.store().uiState as kotlinx.coroutines.flow.StateFlow<*>).collect(HomeFlowCollector(viewModel, 0))
            1 -> viewModel.store().tileCache.entries.collect(HomeFlowCollector(viewModel, 1))
            2 -> viewModel.store().largeFrame.collect(HomeFlowCollector(viewModel, 2))
            3 -> viewModel.store().tileCache.updates.collect(HomeFlowCollector(viewModel, 3))
            4 -> viewModel.store().lastTick.collect(HomeFlowCollector(viewModel, 4))
            else -> viewModel.host.container.news.items.collect(HomeFlowCollector(viewModel, 5))
        }
}
