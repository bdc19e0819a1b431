/*
 * Told by the engine's analytics listener (PlaybackStatsListener) of each rendered frame while a
 * stall is being timed (PlaybackController.renderer).
 */
package app.player5

fun interface FrameListener {
    fun onFrame()
}
