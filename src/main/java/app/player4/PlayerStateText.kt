/*
 * The status line of a player state as StateHeader shows it: the playback error text for a failed
 * play (the same text the player overlay shows, from the failure's code and message), else nothing.
 */
package app.player4

import app.player5.PlayerErrorMessages
import app.player5.PlayerPhase
import app.player5.PlayerState

internal val PlayerState.statusText: String
    get() {
        val failure = failure
        return if (phase == PlayerPhase.ERROR && failure != null) PlayerErrorMessages.playbackErrorMessage(failure.code, failure.message) else ""
    }
