/*
 * Loads an extra EPG time window for the open channel and merges it into its loader. It then
 * rebuilds day slots and keeps the selected programme in place. Results are discarded if the view
 * model is inactive or the loader was swapped meanwhile. The step ends either by clearing
 * pendingIndex or by requesting the next missing range.
 */
package app.guide2

import app.epg.ChannelEpgLoader
import one.razu.core.model.ContentItem

internal suspend fun ApplyEpgRangeContinuation(
    viewModel: GuideViewModel,
    chanelsData: ChannelEpgLoader,
    epgFrom: Long,
    epgTo: Long,
    selectedDay: GuideDay,
    channel: ContentItem,
) {
    val fetched = viewModel.safeCall {
        FetchEpgRangeContinuation(viewModel, channel, epgFrom, epgTo)
    }

    // Cleared before the staleness check so that a failed or discarded fetch still releases the
    // loading-more flag.
    viewModel.loadingMore = false

    if (fetched == null || !viewModel.isActive || viewModel.channelGuide !== chanelsData) {
        return
    }

    val addedCount = chanelsData.mergeWindow(
        fresh = fetched,
        coveredOk = true,
        coveredFrom = epgFrom,
        coveredTo = epgTo,
    )

    // Index and page move forward together by the count merge reports, keeping their relative
    // offset unchanged.
    viewModel.setProgrammeIndex(viewModel.programmeIndex.intValue + addedCount)
    viewModel.setProgrammePage(viewModel.programmeScroll.intValue + addedCount)

    val days = GuideDays.buildDays(
        chanelsData.programmes,
        viewModel.prefetchedBatch,
    )

    viewModel.programmeSlots = days

    val selected = days.getOrNull(viewModel.slotIndex.intValue)

    // The selection is re-resolved only if the slot at slotIndex is still the same day; a
    // regrouped day list leaves the shifted index as it is.
    if (selected != null && selected.key == selectedDay.key) {
        val selectedAfterMerge = GuideDays.indexOfProgramme(
            chanelsData.programmes,
            selectedDay,
        )

        if (selectedAfterMerge >= 0) {
            viewModel.setProgrammeIndex(selectedAfterMerge)
            viewModel.clampProgrammeScroll()
        }
    }

    viewModel.clampCategoryScroll()
    viewModel.setRefreshCounter(viewModel.recomposeCount.intValue + 1)
    viewModel.syncProgrammeState()

    // Reaching the selected day's end means the pending target is satisfied. Otherwise another
    // fetch continues filling the gap.
    if (viewModel.pendingIndex == selectedDay.to) {
        viewModel.pendingIndex = 0L
    } else {
        viewModel.fetchMissingRange()
    }
}
