/*
 * A coroutine body of the live player's event side (LivePlayerController, MediaDispatcher kind 23). It
 * belongs to one request: it does nothing once the controller has moved to another.
 */
package playback

import app.player5.LiveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long a notice over the picture stays. */
private const val NOTICE_MS = 8_000L

/** Clears the notice shown for request requestId after NOTICE_MS, unless another notice replaced it. */
class ClearNoticeTask(
    private val requestId: Int,
    private val controller: LivePlayerController,
    private val notice: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(NOTICE_MS)
        if (requestId != controller.requestId) return
        while (true) {
            val value = controller.state.value as LiveState
            if (value.msg != notice) return
            val cleared = LiveState.copy(value, null, null, null, null, 0L, 0L, null, null, false, false, 0L, 0.0, null,
                null, null, null, false, null, null, null, false, false, 0, false, false, null, null, false, null, null,
                false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false,
                0x20000.inv(), 8388607)
            if (controller.state.i(value, cleared)) return
        }
    }
}
