/*
 * What the player's next-episode card shows (app.ui.content.ScreenLambda case 15): the next
 * [item], its [season] and [episode] numbers when known, and whether the card counts down
 * ([countdown]) with the [seconds] left before it plays by itself.
 */
package playback

import one.razu.core.model.ContentItem

data class NextEpisode(
    @JvmField val item: ContentItem,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val countdown: Boolean,
    @JvmField val seconds: Int,
)
