package i7

/**
 * The tile-cache snapshot (cache.TileCache, read as images.ImageCache) under its minified name: the
 * render context the tile rows and menus are handed.
 */
open class b_2(entries: Map<String, Any?>, timestamp: Long) : images.ImageCache(entries, timestamp)
