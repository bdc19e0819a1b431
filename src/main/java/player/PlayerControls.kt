package player

import app.lazy.Candidate

/**
 * The media session's source (app.player5.PlaybackSource) as the live player's adapter
 * (app.lazy.CrossProcessLock kind 25) implements it: isPlaying is its [isLive] (the state's
 * playing flag); [isReady] and [i] (whether a candidate item is taken) are its other members.
 */
interface PlayerControls : app.player5.PlaybackSource {
    fun isReady(): Boolean
    fun isLive(): Boolean
    fun i(candidate: Candidate): Boolean

    override fun isPlaying(): Boolean = isLive()
}
