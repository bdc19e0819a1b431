/*
 * Saves the VOD position of the controller's current item from a coroutine: kind 1 runs on pause,
 * kind 2 when a session stops. Neither marks the item finished; that happens in finishSession's
 * own path.
 */
package app.player5

import kotlinx.coroutines.CoroutineScope

class ProgressJob(private val kind: Int, private val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 2 -> controller.saveProgress(false)
            else -> throw IllegalArgumentException("ProgressJob kind $kind")
        }
    }
}
