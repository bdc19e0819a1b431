/*
 * The player engine as the live and VOD controllers see it: the media3 player it drives and the
 * read-outs the watchdogs poll (stall flag, absolute position, live window, dropped and rendered
 * frames, buffer ahead). PlaybackController is the implementation.
 */
package app.player5

interface Playback {
    /** True while the engine reports a stall (no data arriving). */
    fun isStalled(): Boolean

    /** Absolute position in seconds: the live window's start plus the position in it. */
    fun getLiveEdgeSec(): Double

    /** Position inside the current window, in seconds. */
    fun getPositionSec(): Double

    /** Start of the current live window, in absolute seconds. */
    fun getWindowStartSec(): Double

    fun getDroppedFrames(): Int

    /** Seconds of media buffered ahead of the position. */
    fun getLiveLagSec(): Double

    /** Resumes a paused engine and pauses a playing one. */
    fun playPause()

    /** Rendered video frames of the current stream; 0 means no picture yet, -1 unknown. */
    fun getErrorCount(): Int
}

/** The rendered-frame count under the name the player jobs read it by. */
val Playback.errorCount: Int get() = getErrorCount()
