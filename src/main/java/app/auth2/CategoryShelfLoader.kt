/*
 * Reads, transforms and writes back a stored value through NavLambda, and builds a category shelf
 * from storefront items. Results of loadWithDelay come back through the Ref holders rather than a
 * return value.
 */
package app.auth2

import app.home3.HomeScreenModel
import app.home3.Player as ShelfPage
import app.home3.Films as ShelfResult
import app.player5.ShelfRef
import app.util.AppUtils
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class CategoryShelfLoader {

    suspend fun loadWithDelay(block: Ref.ObjectRef<Any?>, scope: NavLambda, result: Ref.IntRef) {
        try {
            // If load throws, block keeps its previous element, and the catch writes that value
            // back.
            block.element = scope.load()
            result.element = scope.delay().wait()
        } catch (e: StoreReadException) {
            // A failed read writes the current value back and keeps the number that write returns.
            result.element = scope.update(block.element, true)
        }
    }

    suspend fun updateDataStore(
        scope: NavLambda,
        transform: CoroutineContext,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val state = scope.read(true)
        val result = withContext(transform) { block(state.value) }
        // Compares the value's current hash with the hash captured at read time, so a block that
        // changes the value in place makes this throw IllegalStateException.
        check(state.value.hashCode() == state.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Uses equality, so a block that returns an equal value causes no write.
        if (state.value != result) {
            scope.update(result, true)
        }
        return result
    }

    suspend fun buildCategoryShelf(
        home: HomeScreenModel,
        categoryId: String,
        title: String,
        shelfTitle: String,
    ): Any? {
        val items = home.storefront.getCategoryItems(categoryId)
        // The two filters split items with no overlap: channel and radio types go one way, every
        // other type the other.
        val channels = items.filter { it.type == "channel" || it.type == "radio" }
        val rest = items.filter { it.type != "channel" && it.type != "radio" }
        // Non-channel items take priority: two radio items plus one article give a ShelfResult
        // holding only the article. Only radio items give a ShelfPage that opens on the first one.
        // An empty list gives the localized empty-category text.
        return when {
            rest.isNotEmpty() -> ShelfResult(title, ArrayList(rest))
            channels.isNotEmpty() -> ShelfPage(
                channels.first(), channels,
                ShelfRef(categoryId, shelfTitle),
                "shelf", null, null, 48,
            )
            else -> AppUtils.localize("player.category-empty", "В этой категории пока пусто")
        }
    }
}
