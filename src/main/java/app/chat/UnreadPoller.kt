/*
 * The support chat's unread-count poll (SupportChatController.poller): while running it reads the
 * unread counter every [periodMs] and publishes it through ChatUnreadHolder. The start's session
 * check (vb.u_2 kind 2) stops it on logout and zeroes the badge.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnreadPoller(private val periodMs: Long = 60_000L) {
    @Volatile
    private var job: Job? = null

    /** Starts polling [api] in [scope], replacing a poll already running. */
    fun start(scope: CoroutineScope, api: ChatRole) {
        stop()
        job = scope.launch {
            while (true) {
                try {
                    ChatUnreadHolder.setUnreadCount(api.fetchUnread().unreadCount)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed read keeps the last count; the next round tries again.
                }
                delay(periodMs)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
