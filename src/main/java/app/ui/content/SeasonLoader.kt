/*
 * One season of a series card, loaded for its episode list (loadCard loads every season at once):
 * the season's own card (/v1/content/{id}) and the episodes it lists, in order.
 */
package app.ui.content

import app.home2.AppServices
import one.razu.core.catalog.ContentCard

@Suppress("UNCHECKED_CAST")
internal suspend fun loadSeasonItem(store: AppServices, season: ContentCard): List<ContentCard> =
    store.catalogRepository.fetchContent(season.id, null).episodes as List<ContentCard>
