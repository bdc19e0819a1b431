/*
 * The image loader (app.image.ImageLoader) as the player's inlined wide-logo check
 * (app.player2.ActionContinuation kind 14, ThumbnailValidator's check) reads it: peek the memory
 * cache, hasFailed a recent failure of a URL, scope the one a load is launched on.
 */
package app.media

import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ImageCache(@JvmField val loader: ImageLoader) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun peek(maxSizePx: Int, url: String, rgb565: Boolean): CachedImage? =
        loader.getFromMemory(maxSizePx, url, rgb565)?.let { CachedImage(it) }

    companion object {
        @JvmStatic
        fun hasFailed(cache: ImageCache, url: String): Boolean = cache.loader.isRecentlyFailed(url)
    }
}
