/*
 * Schedules one delayed reconnect through jumpToStart.
 */
package app.player5

import kotlinx.coroutines.delay

/** Через заданную задержку повторяет подключение, если поколение сессии не сменилось. */
suspend fun reconnectNoticeJob(
    watchdogDelayMs: Long,
    generation: Int,
    controller: PlayerController,
) {
    delay(watchdogDelayMs)
    if (generation != controller.generation) return
    // The reason text carries the stall count read when the job fires.
    controller.jumpToStart("повтор связи, попытка ${controller.stallCount}")
}
