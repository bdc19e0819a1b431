/*
 * Performs the same single send as StateEmitter, but through the holder's optional bus, and skips
 * the send entirely when events is null.
 */
package app.devices

import app.flow.ActionResult
import app.flow.FailureOutcome
import app.flow.SuccessOutcome

/** Отправляет событие в шину [FlowHolder.events], если она задана; вид события зависит от режима. */
class StateDispatcher(
    private val viewModel: FlowHolder,
    private val event: ActionResult,
    private val mode: Int,
) {
    suspend fun dispatch() {
        val sink = viewModel.events ?: return
        // For example, modes 0 and 1 send FailureOutcome, mode 2 sends the bare event, and modes 3
        // or -1 send SuccessOutcome.
        when (mode) {
            0, 1 -> sink.send(FailureOutcome(event))
            2 -> sink.send(event)
            else -> sink.send(SuccessOutcome(event))
        }
    }
}
