/*
 * Picks the fetch by section: 0 loads 500 series, any other value loads 500 videos.
 */
package app.home3

import app.home3.HomeScreenModel as BrowseViewModel

internal suspend fun BrowseViewModel.pollingFetch(section: Int): List<Content> = when (section) {
    0 -> shelfSource.fetchSeries(500)
    else -> shelfSource.fetchVideos(500)
}
