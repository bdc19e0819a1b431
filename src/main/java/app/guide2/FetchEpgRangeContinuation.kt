/*
 * Fetches one channel's programmes between two timestamps from the shared EPG cache.
 */
package app.guide2

import one.razu.core.model.ContentItem

internal suspend fun FetchEpgRangeContinuation(
    viewModel: GuideViewModel,
    channel: ContentItem,
    query: Long,
    epgSince: Long,
): List<ApiProgramme>? = viewModel.app.services.epgCache.fetchEpgRange(
    channelId = channel.id,
    from = query,
    to = epgSince,
)
