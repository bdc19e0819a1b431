/*
 * Suspending countdowns driven by LaunchSettings, chosen by kind. The skip reporter (kind 1) sets
 * the controller's visible (skip action) value to true after skipAfterSec seconds, and the duration
 * reporter (kind 0) closes the controller after durationSec seconds.
 */
package app.home4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import one.razu.core.catalog.LaunchSettings

internal class TimedReporter(
    private val params: LaunchSettings,
    private val viewModel: LaunchController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            kotlinx.coroutines.delay(params.durationSec * 1000L)
            viewModel.close("отсчёт")
        } else {
            // Multiplying by 1000L turns the seconds into the milliseconds that delay expects,
            // using Long arithmetic.
            kotlinx.coroutines.delay(params.skipAfterSec * 1000L)
            viewModel.visibleState.value = true
        }
        return Unit
    }
}
