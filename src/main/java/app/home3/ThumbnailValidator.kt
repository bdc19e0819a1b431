/*
 * Returns a resolved image URL only when its loaded bitmap is wide, and remembers each URL's
 * verdict so a repeat check skips the load.
 */
package app.home3

import app.image.ImageLoader
import one.razu.core.net.ApiClient

class ThumbnailValidator(@JvmField val api: ApiClient, private val images: ImageLoader) {
    @JvmField val cache = HashMap<String, Boolean>()
    /** The loader as the check's inlined copy (app.player2.ActionContinuation kind 14) reads it. */
    @JvmField val imageCache = app.media.ImageCache(images)
    suspend fun findWideImage(url: String): String? {
        val baseUrl: String = api.resolveUrl(null, url) ?: return null
        val cached = cache[baseUrl]
        if (cached != null) return if (cached) baseUrl else null
        val bitmap = images.load(baseUrl, 0, false)
        // 640x480 gives 1.33 and is kept; 400x400 gives 1.0 and yields null; a missing bitmap or a
        // zero side counts as not wide and is cached that way.
        val wide =
            bitmap != null && bitmap.width > 0 &&
                (if (bitmap.height > 0) bitmap.width.toFloat() / bitmap.height else 0f) >= 1.3f
        cache[baseUrl] = wide
        return if (wide) baseUrl else null
    }
}
