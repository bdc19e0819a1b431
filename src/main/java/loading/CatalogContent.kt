/*
 * The content of the TV catalog page, loaded side by side inside the caller's coroutineScope: the
 * catalog screen (only when the operator has a page with id "catalog") and the genre list. A
 * transient failure of the screen calls retryLater, so the catalog tries again; the genres are
 * optional and a failure leaves them empty.
 */
package loading

import app.browse.CatalogScreen
import app.browse.Errors
import app.browse.ScreenResult
import app.catalog.fetchGenres
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import one.razu.core.catalog.Genre

suspend fun CoroutineScope.loadCatalogContent(
    hasCatalogPage: Boolean,
    model: CatalogScreen,
    retryLater: () -> Unit,
): Pair<ScreenResult?, List<Genre>> {
    val content = async {
        if (!hasCatalogPage) {
            null
        } else {
            runCatching { model.fetchCatalog() }
                .onFailure { if (Errors.isTransient(it)) retryLater() }
                .getOrNull()
        }
    }
    val genres = async { runCatching { model.app.container.apiClient.fetchGenres() }.getOrDefault(emptyList()) }
    return Pair(content.await(), genres.await())
}
