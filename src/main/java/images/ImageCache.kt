package images

/** cache.TileCache under the name the tile cards read it by: [bitmaps] its entries, [frameTime] its timestamp. */
open class ImageCache(entries: Map<String, Any?>, timestamp: Long) : cache.TileCache(entries, timestamp) {
    @JvmField val bitmaps: Map<String, Any?> = entries

    @JvmField val frameTime: Long = timestamp
}
