/*
 * Polls a session's engine every two seconds to judge whether playback is alive. An
 * engine-reported stall, a recent seek, a grown restart count or an advancing position each reset
 * the idle clock. Only after twelve seconds with none of these, and without lagging, does it
 * report a PLAYBACK error. It then resets the idle clock, so a further report needs another twelve
 * idle seconds. The loop ends when the scope is cancelled or the session generation changes.
 */
package app.player5

import app.logging.AppLogger
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Корутина-watchdog: пока сессия не сменилась, каждые ~2 с проверяет, идут ли данные.
 *
 * Правила проверки:
 *   * `isStalled()` — движок сам сообщает о застое → отсчёт простоя начинается заново;
 *   * меньше 3 с после своей перемотки → отсчёт и эталоны сбрасываются, плашки нет;
 *   * вырос счётчик перезапусков или позиция ушла вперёд больше чем на 0,1 с → признак жизни;
 *   * признаков жизни нет 12 с: при `isLagging()` отсчёт начинается заново, иначе
 *     показывается ошибка воспроизведения (PLAYBACK).
 */
suspend fun stallWatchdogJob(
    controller: PlayerController,
    scope: CoroutineScope,
    watchdogGeneration: Int,
) {
    val myGeneration = watchdogGeneration
    var lastProgressAt = controller.clock()   // момент последнего признака жизни
    // Starting at -1 makes the first regular check count any attempt of 0 or more, or any position
    // above -0.9, as progress.
    var lastAttempt = -1                      // эталоны предыдущей проверки для
    var lastPosition = -1.0                   // сравнения «недвижна ли картинка»
    while (scope.isActive && myGeneration == controller.generation) {
        delay(2000)
        // Rechecked after the sleep because the generation may change meanwhile; without this
        // check, a replaced session could still get an error.
        if (myGeneration != controller.generation) return

        val engine = controller.engine as PlaybackController
        when {
            // Движок сам сообщает о застое — отсчёт простоя начинаем заново.
            engine.isStalled() -> {
                lastProgressAt = controller.clock()
            }
            // Немой отрезок сразу после своей перемотки (<3 с): плашки не даём, отсчёт сбрасываем.
            controller.clock() - controller.lastSeekAt < 3000L -> {
                lastProgressAt = controller.clock()
                // Resetting the baselines to -1 makes the first check after the window record
                // fresh values instead of comparing against pre-seek ones.
                lastAttempt = -1; lastPosition = -1.0  // эталон после окна не считаем «неподвижностью»
            }
            else -> {
                val attempt = engine.attempt      // счётчик перезапусков движка
                val pos = engine.getLiveEdgeSec() // текущая позиция движка

                when {
                    // Перезапуски идут/позиция сдвинулась — значит, поток жив.
                    attempt > lastAttempt || pos > lastPosition + 0.1 -> {
                        lastProgressAt = controller.clock()
                        lastAttempt = attempt
                        lastPosition = pos
                    }
                    // Признаков жизни нет 12 с.
                    controller.clock() - lastProgressAt >= 12_000L -> {
                        if (controller.isLagging()) {
                            // Отсчёт начинаем заново, эталоны не трогаем.
                            lastProgressAt = controller.clock()
                        } else {
                            // Показываем ошибку воспроизведения.
                            AppLogger.logError("нет сегментов и позиция стоит 12 с (позиция ${pos.roundToLong()} с) — данные не идут")
                            controller.reportError(
                                ErrorKind.PLAYBACK,
                                app.theme2.LocalizedStrings.getString("playback.playing-error", "Ошибка воспроизведения"),
                                controller.errorDisclaimer(),
                                false
                            )
                            lastProgressAt = controller.clock()
                        }
                    }
                }
            }
        }
    }
}
