/*
 * Where the player stands when a heartbeat is sent; the default is used when no reading can be had.
 */
package app.player5

data class PlaybackSnapshot(
    @JvmField val positionMs: Long? = null,
    @JvmField val bitrate: Long? = null,
    @JvmField val durationMs: Long? = null,
)
