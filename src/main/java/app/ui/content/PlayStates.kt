/*
 * LiveState's copy under the names the play step (PlayContinuation) writes it by: the notice is
 * the player's message line (msg; the age lock's message is the same line), buffering the
 * buffering phase (false ends it: the player is idle until its next state), the subscribe and age
 * locks, the time-shift flag (hadTimeShift), the shift window (its start, archFrom; the seek
 * target, shiftTarget; the position in it, archElapsedSec; shifted is the SHIFT mode) and the
 * number of sources. Every value defaults to the current one.
 */
package app.ui.content

import app.player5.LiveState
import app.player5.PlaybackMode
import app.player5.PlayerState2
import app.player5.copy as copyState

internal fun LiveState.copy(
    notice: String? = msg,
    buffering: Boolean = phase == PlayerState2.BUFFERING,
    loading: Boolean = this.loading,
    showSubscribeLock: Boolean = subscribeLock,
    subscribeLockSeq: Int = this.subscribeLockSeq,
    showAgeLock: Boolean = ageLock,
    ageLimit: Int? = this.ageLimit,
    ageLockMessage: String? = notice,
    sessionId: String? = this.sessionId,
    previewTemplate: String? = this.previewTemplate,
    timeShiftAvailable: Boolean = hadTimeShift,
    mode: PlaybackMode = this.mode,
    windowStartSec: Long = archFrom,
    seekTarget: Long? = shiftTarget,
    shifted: Boolean = mode == PlaybackMode.SHIFT,
    positionSec: Long = archElapsedSec,
    sourceIndex: Int = this.sourceIndex,
    sourceCount: Int = sources,
): LiveState = copyState(
    msg = ageLockMessage,
    phase = when {
        buffering -> PlayerState2.BUFFERING
        phase == PlayerState2.BUFFERING -> PlayerState2.IDLE
        else -> phase
    },
    loading = loading,
    subscribeLock = showSubscribeLock,
    subscribeLockSeq = subscribeLockSeq,
    ageLock = showAgeLock,
    ageLimit = ageLimit,
    sessionId = sessionId,
    previewTemplate = previewTemplate,
    hadTimeShift = timeShiftAvailable,
    mode = when {
        shifted && mode == PlaybackMode.LIVE -> PlaybackMode.SHIFT
        !shifted && mode == PlaybackMode.SHIFT -> PlaybackMode.LIVE
        else -> mode
    },
    archFrom = windowStartSec,
    shiftTarget = seekTarget,
    archElapsedSec = positionSec,
    sourceIndex = sourceIndex,
    sources = sourceCount,
)
