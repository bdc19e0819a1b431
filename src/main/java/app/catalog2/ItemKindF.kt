/*
 * Where a card resumes (see findResume and resumeAt): the episode to play, or null for a film,
 * its index in episodes, the start position and duration in seconds, and the season number the
 * episodes list belongs to.
 */
package app.catalog2

import one.razu.core.catalog.ContentCard

data class ItemKindF(
    val episode: ContentCard?,
    val episodeIndex: Int,
    val position: Double,
    val season: Int,
    val episodes: List<ContentCard>,
    val duration: Double,
)
