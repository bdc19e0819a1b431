/*
 * Sends one event to a bus that is always present. Unlike StateDispatcher, it has no null check,
 * and mode 0 means success rather than failure.
 */
package app.devices

import app.flow.ActionResult
import app.flow.EventBus
import app.flow.SuccessOutcome

/** Режим 0 отправляет [SuccessOutcome] для события, остальные режимы — само событие. */
class StateEmitter(
    private val collector: EventBus,
    private val event: ActionResult,
    private val mode: Int,
) {
    suspend fun emit() {
        when (mode) {
            0 -> collector.send(SuccessOutcome(event))
            else -> collector.send(event)
        }
    }
}
