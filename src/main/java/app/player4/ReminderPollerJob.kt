/*
 * The job KeyActionTask launches after every seek step of the TV player (kind 3, the only kind its
 * callers use): once the seek keys have rested for COMMIT_DELAY_MS, the pending seek position is
 * played. Each new step cancels the previous job, so only the last position is committed.
 */
package app.player4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReminderPoller(
    private val screen: PlayerScreen,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(COMMIT_DELAY_MS)
        // This job is done once it commits, so onSeekCommitted must not cancel it.
        screen.autoplayJob = null
        screen.onSeekCommitted(screen.getPlayback().stateView.value)
    }

    private companion object {
        const val COMMIT_DELAY_MS = 800L
    }
}
