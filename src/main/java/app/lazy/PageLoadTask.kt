/*
 * The launched body of a page load, bound to the screen that starts it and the request id it
 * was given: kind 6 loads the "mine" page of a FavoritesScreen (loadMePage), where a newer
 * request makes the result of an older one be dropped.
 */
package app.lazy

import app.epg2.FavoritesScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadTask(
    private val target: Any?,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadMePage(target as FavoritesScreen, requestId)
        return Unit
    }
}
