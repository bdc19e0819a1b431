/*
 * A watchdog serves one controller generation: after a five-second wait it checks every five
 * seconds until controller.generation changes or the scope is cancelled. Each pass compares the
 * floored live-edge second and the getDroppedFrames() counter with the previous pass to detect a
 * frozen position or a frozen picture. If either persists, it restarts the channel through
 * jumpToStart and leaves the loop. It then resumes a player that is stalled or idle with more than
 * half a second of live lag, publishes bufferState into stateFlow, records the largest live lag,
 * and shows or clears a video-lost message. All counters are local, so every call starts from
 * scratch.
 */
package app.player5

import app.logging.AppLogger
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.math.floor
import kotlin.math.roundToLong

// Сторож канала. Раз в 5 с проверяет: не залипла ли позиция, не стоит ли плеер при живом буфере,
// не пропало ли видео — и чинит это перезапуском канала, play() или показом ошибки
private class StreamHealthMonitor {
    internal suspend fun monitor(scope: CoroutineScope, generation: Int, controller: PlayerController) {
        // A value of -1 in lastPosSec or lastDroppedFrames means no baseline yet, so the next
        // reading is only stored and never compared.
        var lastPosSec = -1L
        var noVideoChecks = 0
        var stuckChecks = 0
        var pauseChecks = 0
        var vlcErrChecks = 0
        var lastDroppedFrames = -1
        var progressResolved = false  // счётчик кадров хоть раз отдал ненулевое значение
        if (scope.isActive) {
            if (generation == controller.generation) {
                delay(5_000)
                while (generation == controller.generation) {
                    // While the controller is not fresh or the engine is stalled, baselines and
                    // strike counts are dropped, so comparison resumes only after two fresh
                    // readings.
                    if (!controller.fresh || controller.engine.isStalled()) {
                        lastDroppedFrames = -1
                        vlcErrChecks = 0
                        lastPosSec = -1
                        stuckChecks = 0
                    } else {
                        // Flooring to whole seconds makes 41.2 and 41.9 both read as 41, which
                        // counts as no movement.
                        val posSec = floor(controller.engine.getLiveEdgeSec()).toLong()

                        if (lastPosSec >= 0 && posSec == lastPosSec) {
                            stuckChecks++
                            if (stuckChecks >= 2 && PlayerController.isLagging(controller)) {
                                if (!controller.cancelled) {
                                    controller.cancelled = true
                                    AppLogger.logWarning("эфир: ждём сеть — ${PlayerController.describeLag(controller)}, продолжим с места", null)
                                }

                                stuckChecks = 1
                            } else if (stuckChecks == 2) {
                                // Reached without lag on the second consecutive pass with the same
                                // second; inWindow only chooses the log and reason text, and both
                                // cases restart through jumpToStart and end this loop.
                                val inWindow = !controller.isTimeshifted() && controller.engine.getPositionSec() > 0 && controller.engine.getWindowStartSec() > 0
                                AppLogger.logError(
                                    if (inWindow) "позиция выпала из окна эфира (${PlayerController.describeLag(controller)}) — к краю"
                                    else "позиция не двигается $posSec с при играющем плеере — перезапускаю канал"
                                )
                                controller.bufferState = controller.bufferState.copy(resumes = controller.bufferState.resumes + 1)
                                controller.jumpToStart(if (inWindow) "выпали из окна эфира" else "позиция стоит")
                                break
                            }
                        } else {
                            // The first moving position after a lag wait clears cancelled and logs
                            // the recovery once.
                            if (controller.cancelled) {
                                controller.cancelled = false
                                AppLogger.logInfo("эфир: сеть вернулась — продолжаем с места ($posSec с)")
                            }
                            // A negative counter turns this check off, and a counter that has
                            // never been positive is only recorded.
                            val dropped = controller.engine.getDroppedFrames()
                            when {
                                // счётчик кадров недоступен
                                dropped < 0 -> {
                                    lastPosSec = posSec
                                    vlcErrChecks = 0
                                    lastDroppedFrames = -1
                                }
                                // пока счётчик ни разу не сдвинулся с нуля, только запоминаем его
                                !progressResolved -> {
                                    // progressResolved stays false while the counter reads 0, so a
                                    // counter that never leaves zero never triggers a restart.
                                    if (dropped > 0) progressResolved = true
                                    lastPosSec = posSec
                                    lastDroppedFrames = dropped
                                    vlcErrChecks = 0
                                }
                                lastDroppedFrames < 0 -> {
                                    lastPosSec = posSec
                                    lastDroppedFrames = dropped
                                    vlcErrChecks = 0
                                }
                                // Any change in the counter clears vlcErrChecks.
                                dropped != lastDroppedFrames -> {
                                    lastPosSec = posSec
                                    lastDroppedFrames = dropped
                                    vlcErrChecks = 0
                                }
                                // позиция идёт, а счётчик кадров стоит
                                else -> {
                                    // Example: the counter reads 5 on three passes while the
                                    // position moves; the first pass stores it, the next two raise
                                    // vlcErrChecks to 1 and 2, and the second of them restarts the
                                    // channel.
                                    vlcErrChecks++
                                    if (vlcErrChecks == 2) {
                                        AppLogger.logError("время идёт, а кадров нет ($lastDroppedFrames на позиции $posSec с) — картинка застыла, перезапускаю канал")
                                        controller.bufferState = controller.bufferState.copy(resumes = controller.bufferState.resumes + 1)
                                        controller.jumpToStart("кадров нет")
                                        break
                                    }

                                    lastPosSec = posSec
                                }
                            }

                            // Every pass where the position moved clears stuckChecks, so only
                            // consecutive unchanged seconds count.
                            stuckChecks = 0
                        }
                    }

                    // буфер есть, а плеер не играет — возобновляем воспроизведение
                    if (controller.fresh) {
                        // Both resume paths require more than 0.5 s from getLiveLagSec().
                        val egonePulBuffer = controller.engine.getLiveLagSec()

                        // A stalled engine with live lag gets playPause() on every pass, with no
                        // strike count.
                        if (controller.engine.isStalled() && egonePulBuffer > 0.5) {
                            controller.bufferState = controller.bufferState.copy(resumes = controller.bufferState.resumes + 1)
                            AppLogger.logError("канал стоит на паузе при живом буфере (${egonePulBuffer.roundToLong()} с впереди) — возобновляю, попытка ${controller.bufferState.resumes}")
                            controller.engine.playPause()
                        } else if (!controller.engine.isStalled()) {
                            val player = controller.engine.player
                            // A non-stalled player is resumed only after two consecutive passes
                            // that are not playing, in playbackState 3, with m0() equal to 0 and
                            // lag over 0.5 s; any other pass resets pauseChecks.
                            if (!player.isPlaying && player.playbackState == 3 && player.m0() == 0 && egonePulBuffer > 0.5) {
                                pauseChecks++
                                if (pauseChecks >= 2) {
                                    controller.bufferState = controller.bufferState.copy(resumes = controller.bufferState.resumes + 1)
                                    AppLogger.logError("плеер готов, но не играет (буфер ${egonePulBuffer.roundToLong()} с) → play() (resumes=${controller.bufferState.resumes})")
                                    controller.engine.playPause()
                                    pauseChecks = 0
                                }
                            } else {
                                pauseChecks = 0
                            }
                        } else {
                            pauseChecks = 0
                        }
                    }

                    // Counters raised earlier in this pass reach stateFlow here, while a
                    // bufferMaxMs raised below appears on the next pass.
                    controller.stateFlow.update { it.copy(counters = controller.bufferState) }
                    if (!controller.engine.isStalled()) {
                        val vlcHamp = controller.engine.getLiveLagSec()
                        // Lag between 0 and 600 s becomes a millisecond high-water mark kept in
                        // bufferState and saved through saveStallStats: 2.4 s becomes 2400 ms and
                        // is stored only if it beats the current maximum.
                        if (vlcHamp > 0.0 && vlcHamp < 600.0) {
                            val ms = vlcHamp.times(1000).roundToLong()
                            if (ms > controller.bufferState.bufferMaxMs) {
                                controller.bufferState = controller.bufferState.copy(bufferMaxMs = ms)
                                PlayerController.saveStallStats(controller) { stats -> StallStatsTransform(controller, ms, 1).b(stats) as one.razu.core.player.StallStats }
                            }
                        }
                        // A positive getErrorCount() counts as the picture being present, and once
                        // four or more misses have been counted, the shown message is cleared.
                        if (controller.engine.getErrorCount() > 0) {
                            if (noVideoChecks >= 4) {
                                AppLogger.logInfo("картинка вернулась")
                                controller.stateFlow.update { it.copy(msg = null) }
                            }

                            noVideoChecks = 0
                        } else if (controller.engine.player.playbackState == 3) {
                            // плеер готов, а картинки нет: после 4 проверок подряд показываем ошибку
                            noVideoChecks++
                            if (noVideoChecks == 4) {
                                // The error fires only when noVideoChecks reaches exactly 4, about
                                // twenty seconds of consecutive misses, so later misses do not
                                // show it again.
                                AppLogger.logErrorWithCause("картинка пропала посреди просмотра (звук идёт)", null)
                                controller.showError(AppUtils.localize("player.video-lost", "Видео пропало. Проверьте связь или переключите канал"))
                            }
                        }
                    }
                    // Checked before the five-second sleep so a cancelled scope or a replaced
                    // generation exits promptly.
                    if (!scope.isActive || generation != controller.generation) break
                    delay(5_000)
                }
            }
        }
    }
}
