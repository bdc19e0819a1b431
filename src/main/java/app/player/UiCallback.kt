/*
 * What the inlined wide-logo check (kind 11, the one the files build) does with the image of url:
 * a bitmap at least 1.3 times as wide as high is wide; the verdict is kept in the validator's cache
 * (a missing image counts as not wide) and the state gets url when wide, else null.
 */
package app.player

import app.home3.ThumbnailValidator
import app.media.CachedImage

class UiCallback(
    private val validator: ThumbnailValidator,
    private val url: String,
    private val state: gb.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val entry = (p1 as CachedImage?)?.entry
        val wide = entry != null && entry.width > 0 &&
            (if (entry.height > 0) entry.width.toFloat() / entry.height else 0f) >= 1.3f
        validator.cache[url] = wide
        state.b(if (wide) url else null)
        return Unit
    }
}
