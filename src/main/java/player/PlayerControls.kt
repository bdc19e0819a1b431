package player

import app.lazy.Candidate

/**
 * What a media session asks of the player it controls: the title and kind of what plays, whether it
 * is ready or released, whether a next or previous item exists, the stream of player state and
 * position, and the play/pause and step actions; [i] says whether a candidate item is taken.
 */
interface PlayerControls {
    fun hasNext(): Boolean
    fun hasPrevious(): Boolean
    fun isReady(): Boolean
    fun isReleased(): Boolean
    fun isLive(): Boolean
    fun getTitle(): String?
    fun getStream(): o8.c_2
    fun togglePlayback()
    fun next()
    fun previous()
    fun i(candidate: Candidate): Boolean
}
