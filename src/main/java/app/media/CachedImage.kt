/*
 * An image the loader holds (app.image.BitmapEntry) as the inlined wide-logo check gets it: entry
 * the bitmap with its size.
 */
package app.media

import app.image.BitmapEntry

class CachedImage(@JvmField val entry: BitmapEntry)
