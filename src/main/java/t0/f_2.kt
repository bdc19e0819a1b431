/*
 * The load the inlined wide-logo check launches on the image cache's scope (kind 8, the one the
 * files build): the image at url is loaded (full size) and handed to the callback, null when it
 * could not be loaded.
 */
package t0

import app.media.CachedImage
import app.media.ImageCache
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val cache: ImageCache,
    private val url: String,
    private val callback: gb.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = cache.loader.load(url, 0, false)
        callback.b(entry?.let { CachedImage(it) })
    }
}
