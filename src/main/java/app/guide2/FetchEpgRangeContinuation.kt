/*
 * Fetches one channel's programmes between two timestamps from the shared EPG cache.
 */
package app.guide2

import one.razu.core.model.ContentItem
import one.razu.core.model.Programme as ApiProgramme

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
