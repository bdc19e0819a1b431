/*
 * Suspending countdowns driven by LaunchSettings. The skip reporter sets the controller's actions
 * value to true after skipAfterSec seconds, and the duration reporter closes the controller after
 * durationSec seconds.
 */
package app.home4

import one.razu.core.catalog.LaunchSettings

internal interface TimedReporter {
    suspend fun reportDuration()

    class SkipDelayReporter(
        private val params: LaunchSettings,
        private val viewModel: LaunchController,
    ) : TimedReporter {
        override suspend fun reportDuration() {
            // Multiplying by 1000L turns the seconds into the milliseconds that delay expects,
            // using Long arithmetic.
            kotlinx.coroutines.delay(params.skipAfterSec * 1000L)
            viewModel.actions.value = true
        }
    }

    class DurationReporter(
        private val params: LaunchSettings,
        private val viewModel: LaunchController,
    ) : TimedReporter {
        override suspend fun reportDuration() {
            kotlinx.coroutines.delay(params.durationSec * 1000L)
            viewModel.close("отсчёт")
        }
    }
}
