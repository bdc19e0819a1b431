/*
 * One preview frame TileCache holds for a tile: the frame URL it was loaded from and the decoded
 * bitmap. cachedState compares url with the tile's current frame URL to tell a stale frame.
 */
package app.home3

import android.graphics.Bitmap

data class CardState(val url: String, val bitmap: Bitmap)
