/*
 * Loads one programme window for a channel, caches it and passes it to the controller together
 * with the anchor and mode it was created with.
 */
package app.player5

import app.logging.AppLogger
import one.razu.core.model.ContentItem

/** Догружает программу канала [item] за [fromMs]..[toMs], кладёт окно в общий
 * кэш и передаёт его в `updateProgrammes` вместе с [anchor] и [mode]. Ошибка
 * загрузки только пишется в лог. */
internal class EpgRangeLoader(
    private val item: ContentItem,
    private val fromMs: Long,
    private val toMs: Long,
    private val anchor: Long,
    private val mode: Int,
    private val owner: PlayerController,
) {
    suspend operator fun invoke() {
        try {
            val epg = owner.api.getEpg(item.id, fromMs, toMs)
            val window = Window(
                fromMs = fromMs, toMs = toMs, programmes = epg.programmes,
                archiveSec = epg.archiveSec, loadedAt = owner.clock(),
            )
            // The cache is written before updateProgrammes, so it already holds this window when
            // the update runs. If the load fails, neither step happens.
            owner.epgByChannel[item.id] = window
            owner.updateProgrammes(window, anchor, mode)
        } catch (t: Throwable) {
            AppLogger.logDebug("EPG: ${t.message} — без программы")
        }
    }
}
