/*
 * Three endless loops, each calling StateUtils.increment on the shared stateHolder with step 1
 * every 30 seconds. None returns normally; each ends only when its coroutine is cancelled, which
 * delay checks.
 */
package app.guide

import app.channels.GestureThresholds
import app.support.StateUtils
import kotlinx.coroutines.delay

class PeriodicRefresher(private val stateHolder: v0.z0_2) {
    suspend fun refreshLoop() {
        while (true) {
            delay(30000L)
            StateUtils.increment(stateHolder, 1)
        }
    }

    suspend fun refreshTicker() {
        while (true) {
            delay(30000L)
            StateUtils.increment(stateHolder, 1)
        }
    }

    suspend fun refreshLoopWithThreshold() {
        while (true) {
            delay(30000L)
            // Значение читается, но не используется.
            GestureThresholds.threshold
            StateUtils.increment(stateHolder, 1)
        }
    }
}
