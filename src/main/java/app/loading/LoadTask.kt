/*
 * The genre half of the TV catalog page's side-by-side load (LoginConfirmJob case 1 runs it next to
 * CatalogLoader's page load and pairs the two): the catalog's genre list. Kind 13 is the only kind
 * any caller builds. Like the page load, a network failure sets the caller's offline flag; any
 * failure gives an empty list, since the genres are optional.
 */
package app.loading

import app.browse.CatalogScreen
import app.browse.Errors
import app.catalog.fetchGenres
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import one.razu.core.catalog.Genre

class LoadTask(
    private val screen: CatalogScreen,
    private val offline: hb.r_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    /** 13: the genre list. */
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadGenres()

    private suspend fun loadGenres(): List<Genre> = try {
        screen.app.container.apiClient.fetchGenres()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // hb.r_2 holds the flag's value in i.
        if (Errors.isTransient(error)) offline.i = true
        emptyList()
    }
}
