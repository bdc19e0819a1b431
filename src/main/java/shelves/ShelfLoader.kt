/*
 * The load CatalogUpdateTask kind 2 runs for the EPG page's category shelf: the channels of
 * category from the catalog of the page's app. Its callers construct only kind 3 (this load), with
 * no completion of their own.
 */
package shelves

import app.guide2.EpgViewModel
import kotlin.coroutines.Continuation
import one.razu.core.catalog.Category
import one.razu.core.model.ContentItem

class ShelfLoader(
    private val shelf: EpgViewModel,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<ContentItem> {
    override suspend fun invoke(): List<ContentItem> = shelf.app.catalog.loadCategory(category.id)
}
