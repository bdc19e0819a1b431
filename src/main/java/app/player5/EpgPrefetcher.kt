/*
 * Fills a channel's programme cache ahead of use and, unlike EpgRangeLoader, does not call
 * updateProgrammes.
 */
package app.player5

import one.razu.core.model.ContentItem

/** Загружает [fromMs]..[toMs] и пишет программу канала [item] в кэш. Ошибки
 * загрузки игнорируются. */
internal class EpgPrefetcher(
    private val item: ContentItem,
    private val fromMs: Long,
    private val toMs: Long,
    private val owner: PlayerController,
) {
    suspend operator fun invoke() {
        runCatching {
            val epg = owner.api.getEpg(item.id, fromMs, toMs)
            // runCatching drops any error, so the cache keeps its earlier window for the channel
            // when this load fails.
            owner.epgByChannel[item.id] = Window(
                fromMs = fromMs, toMs = toMs, programmes = epg.programmes,
                archiveSec = epg.archiveSec, loadedAt = owner.clock(),
            )
        }
    }
}
