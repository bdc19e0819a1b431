/*
 * How a card screen turns a tap into the item the player opens: the episode (or the card itself)
 * with the position to start at as its progress. A host can provide another builder.
 */
package navigation

import androidx.compose.runtime.staticCompositionLocalOf
import one.razu.core.catalog.ContentCard
import one.razu.core.model.ContentItem
import one.razu.core.model.Progress

val LocalPlayRequestBuilder = staticCompositionLocalOf<(ContentCard, ContentCard?, Double) -> ContentItem> {
    { card, episode, startAt ->
        val target = episode ?: card
        val item = target.toContentItem()
        if (startAt > 0.0) item.copy(progress = Progress(startAt.toInt(), target.durationSec, false)) else item
    }
}
