/*
 * Runs one short player job selected by kind. sourceIndex is compared either with
 * engine.stopToken, for the resets, or with player.generation, for the delayed kinds. A job whose
 * index no longer matches does nothing.
 */
package app.player5

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.logging.AppLogger
import one.razu.core.player.PlayerStore
import app.util2.AppUtils

/**
 * A small piece of background work the player kicks off.
 *
 * Each kind does one thing: resetting the engine if its stop token
 * still matches, clearing a subtitle cue that matches the pattern,
 * resetting the engine and recording it, or watching whether playback
 * has started.
 *
 * Every job also captures the generation active when it started.
 * If the player moves on before the job finishes, the
 * job quietly gives up rather than poking at the wrong stream.
 */
internal class PlayerTask(
    private val player: PlayerController,
    private val sourceIndex: Int,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0, 1 -> {
                // yield gives other coroutines on the dispatcher a turn before the token is read.
                yield()
                val engine = player.engine as PlaybackController
                if (sourceIndex == engine.stopToken) { engine.reset() }
            }
            2 -> {
                // Drop a cue that matches the subtitle pattern.
                delay(4000)
                // The generation is read after the wait, so a source switch during those four
                // seconds drops the job.
                if (sourceIndex != player.generation) return
                // update may rerun the lambda under contention, so the check and the clearing use
                // the same snapshot. A null or non-matching cue leaves the state as it is.
                player.stateFlow.update { current ->
                    val text = current.subtitleCue
                    if (text?.matches(PlayerController.subtitleRegex) == true) {
                        current.copy(subtitleCue = null)
                    } else {
                        current
                    }
                }
            }
            3 -> {
                yield()
                val engine = player.engine as PlaybackController
                if (sourceIndex == engine.stopToken) {
                    engine.reset()
                    engine.stallTracker.record("снятие", null)
                }
            }
            else -> {
                // "First frame" watchdog.
                val engine = player.engine as PlaybackController
                delay(10_000)
                // Nothing is checked until the delay ends. Both a stale generation and a null
                // currentItem end the job silently.
                if (sourceIndex != player.generation) return
                val cur = player.currentItem ?: return
                // Branch order matters: a recorded error wins over the state check, and the
                // empty-recording check runs only when neither applies.
                when {
                    engine.errorCount > 0 -> {
                        // The shelf from the current state is preferred, and pendingNeighbour is
                        // used only when shelf is null.
                        val index = player.stateFlow.value.shelf ?: player.pendingNeighbour
                        (player.preferences as PlayerStore).saveLastChannel(cur, index)
                        // The earlier probe is cancelled before the new one is stored, so probeJob
                        // refers to one probe at a time.
                        player.probeJob?.cancel(null)
                        player.probeJob = player.scope.launch { PlayProbe(player, sourceIndex) }
                    }
                    // 3 is the player's ready state: sound plays, but no picture is decoded.
                    engine.player.D() == 3 -> {
                        // neighbourIndex is zero-based, so index 0 is reported as source 1.
                        AppLogger.logError("звук идёт, картинки нет — видеодорожка не декодируется, источник ${player.neighbourIndex + 1}")
                        player.analytics?.reportError(
                            error = "unsupported",
                            what = "звук идёт, картинки нет — видеодорожка не декодируется, источник ${player.neighbourIndex + 1}",
                            host = PlayerController.extractHost(player.playlist.getOrNull(player.neighbourIndex))
                        )
                        // The dialog and the SourcesLoader launch run only when tryNextSource
                        // returns false.
                        if (!PlayerController.tryNextSource(player, sourceIndex)) {
                            player.showErrorDialog(
                                kind = ErrorKind.UNSUPPORTED,
                                title = AppUtils.localize("player.format-unsupported-title", "Этот телевизор не поддерживает формат вещания"),
                                message = AppUtils.localize("player.format-unsupported-text", "Канал можно посмотреть на телефоне или другом устройстве"),
                                preformatted = false
                            )
                            player.currentItem?.let { item ->
                                player.scope.launch { SourcesLoader(player, item, sourceIndex) }
                            }
                        }
                    }
                    else -> {
                        // A playlist without segments means the recording is empty.
                        if (player.isTimeshifted && !player.inSeek) {
                            // The safe cast and safe calls leave manifest null when the object has
                            // another shape, which falls through to the generic timeout handling.
                            val manifest = (engine.player.V0() as? c5.l_2)
                                ?.b?.r
                            if (manifest?.isEmpty() == true) {
                                AppLogger.logError(
                                    "запись пуста: плейлист без сегментов на источнике " +
                                        "${player.neighbourIndex + 1}"
                                )
                                // archiveUnavailable is set before any switch. If no next source
                                // is tried, retryFromQueue runs instead, and the return skips the
                                // generic timeout log.
                                player.archiveUnavailable = true
                                if (!PlayerController.tryNextSource(player, sourceIndex)) {
                                    PlayerController.retryFromQueue(player, sourceIndex)
                                }
                                return
                            }
                        }
                        // Reached when the recording check did not apply: not timeshifted,
                        // seeking, or a manifest that is null or not empty. onStall runs only if
                        // tryNextSource returns false.
                        AppLogger.logError("поток не начался за 10 с (источник ${player.neighbourIndex + 1})")
                        if (!PlayerController.tryNextSource(player, sourceIndex)) {
                            player.onStall(sourceIndex)
                        }
                    }
                }
            }
        }
    }
}
