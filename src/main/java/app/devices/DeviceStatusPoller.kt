/*
 * Runs a watcher for this device's removal alongside the settings store's outcome. Whichever side
 * is still able to report does so on the bus, and every branch ends by clearing the shared
 * pendingResult.
 */
package app.devices

import app.flow.ActionResult
import app.flow.EventBus
import app.flow.FailureOutcome
import app.flow.SuccessOutcome
import input.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceStatusPoller(
    private val repository: SettingsStore,
    private val deviceId: Long,
    private val collector: EventBus,
    private val viewModel: FlowHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        val pollJob = scope.launch {
            awaitLinkedSessionDeviceRemoved(deviceId, viewModel, collector)
        }
        val andLogout = repository.awaitOutcome()
        // Фоновая задача ещё не успела отправить событие: отменяем её и отправляем пару событий сами.
        if (pollJob.isActive) {
            pollJob.cancel(null)
            // Join waits until the cancelled watcher has really stopped, so it can no longer write
            // pendingResult or send after this point.
            pollJob.join()
            if (andLogout) {
                val unlinked = ActionResult(deviceId)
                collector.send(unlinked)
                collector.send(SuccessOutcome(unlinked))
                viewModel.pendingResult = null
            } else {
                viewModel.pendingResult = null
            }
        } else {
            val connectError = viewModel.pendingResult
            if (connectError != null) {
                // The watcher has already finished. A stored result becomes SuccessOutcome when
                // the outcome flag is true and FailureOutcome when it is false; a null result
                // sends nothing.
                val waitFailed = if (andLogout) SuccessOutcome(connectError) else FailureOutcome(connectError)
                collector.send(waitFailed)
            }
            viewModel.pendingResult = null
        }
    }
}
