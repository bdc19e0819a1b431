/*
 * A catalog tile as a content card, for the screens that build their cards from a screen's
 * shelves (CatalogCoroutine's catalog rows) or a card's related rail: the tile's own fields, no seasons or episodes.
 */
package mapping

import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.Tile

fun toContentCard(tile: Tile): ContentCard = with(tile) {
    ContentCard(
        id, type, title, locked, null, null, description, description, year, ageLimit, durationSec, genres, country, rating, 0,
        null, images, favorite, null, null, premiereAt, null, null, hasTrailer, null, null, null, null, null, null, false,
        emptyList<ContentCard>(), emptyList<ContentCard>(), freePreview, previewTemplate,
    )
}
