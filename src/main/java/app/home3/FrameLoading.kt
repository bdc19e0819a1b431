/*
 * ImageLoader under the names TileCache calls it by: loadBitmap loads a frame at a width, and
 * getFromMemory with allowStale looks the frame up in the memory cache. The loader keeps no age
 * for memory entries, so every hit counts; both use the loader's ARGB entries, as requestHighRes's
 * lookup does.
 */
package app.home3

import app.image.BitmapEntry
import app.image.ImageLoader

internal suspend fun ImageLoader.loadBitmap(url: String, maxSizePx: Int): BitmapEntry? = load(url, maxSizePx, false)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "UNUSED_PARAMETER")
internal fun ImageLoader.getFromMemory(maxSizePx: Int, url: String, allowStale: Boolean): BitmapEntry? =
    getFromMemory(maxSizePx, url, false)
