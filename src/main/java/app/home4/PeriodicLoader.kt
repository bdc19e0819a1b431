/*
 * Each mode subscribes one flow from the store or the session to a HomeFlowCollector and passes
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
     * call ends only by cancellation or an exception. Any mode outside 0 to 4 collects the session
     * state and passes 5.
     */
    suspend fun run(): Nothing =
        when (mode) {
            0 -> viewModel.store().uiState.collect(HomeFlowCollector(viewModel, 0))
            1 -> viewModel.store().playback.status.collect(HomeFlowCollector(viewModel, 1))
            2 -> viewModel.store().playback.position.collect(HomeFlowCollector(viewModel, 2))
            3 -> viewModel.store().messages.events.collect(HomeFlowCollector(viewModel, 3))
            4 -> viewModel.store().settings.collect(HomeFlowCollector(viewModel, 4))
            else -> viewModel.environment.services.session.state.collect(HomeFlowCollector(viewModel, 5))
        }
}
