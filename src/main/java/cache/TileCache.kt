package cache

/**
 * A snapshot of app.home3.TileCache's state for drawing tiles: its [entries] by tile id and the
 * [timestamp] they were taken at, handed down the tile rows. images.ImageCache is its other name.
 */
open class TileCache(@JvmField val entries: Map<String, Any?>, @JvmField val timestamp: Long)
