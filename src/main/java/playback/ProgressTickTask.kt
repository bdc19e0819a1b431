/*
 * A coroutine body of the live player's event side (LivePlayerController, MediaDispatcher kind 23). It
 * belongs to one request: it does nothing once the controller has moved to another.
 */
package playback

import app.player5.LiveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Publishes the player position (seconds into the window, as unix time) every second while playing. */
class ProgressTickTask(
    private val controller: LivePlayerController,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && requestId == controller.requestId) {
            if (controller.isPlaying) {
                val position = controller.windowStartMs / 1000 + controller.player.getPosition().toLong()
                while (true) {
                    val value = controller.state.value as LiveState
                    val ticked = LiveState.copy(value, null, null, null, null, 0L, 0L, null, null, false, false, position, 0.0,
                        null, null, null, null, false, null, null, null, false, false, 0, false, false, null, null, false,
                        null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0, 0L, 0L, false, 0, 0,
                        0.0, 0, 0L, false, 0x400.inv(), 8388607)
                    if (controller.state.i(value, ticked)) break
                }
            }
            delay(1_000L)
        }
    }
}
