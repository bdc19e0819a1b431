/*
 * Two background tasks tied to a player generation. SourcesLoader requests an item's sources with
 * the enabled codecs and only logs the result. Failures are logged as warnings unless the
 * generation has changed. NeighborSchedulePrefetch waits 1.5 s, then launches a ScheduleLoader for
 * the next and previous channels when their cached schedule is missing, too narrow or stale.
 */
package app.player5

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import one.razu.core.model.ContentItem

internal class SourcesLoader(
    private val player: Player,
    private val index: Int,
    private val item: ContentItem,
) {
    constructor(player: Player, item: ContentItem, index: Int) : this(player, index, item)

    suspend operator fun invoke() {
        try {
            val codecs = player.settings.codecs
            // Example: with both codecs enabled this gives "h264,hevc".
            val supported = listOfNotNull(
                if (codecs.h264) "h264" else null,
                if (codecs.hevc) "hevc" else null,
            ).joinToString(",")
            val sources = player.api.sources(item.id, supported).sources
            if (index != player.generation) return
            val names = sources.joinToString(", ") { it.name }.ifEmpty { "нет" }
            val hevc = if (player.settings.codecs.hevc) "да" else "нет"
            val h264 = if (player.settings.codecs.h264) "да" else "нет"
            app.logging.AppLogger.logDebug("дорожки канала: $names · панель: HEVC $hevc, H.264 $h264")
        } catch (err: Throwable) {
            if (index == player.generation) {
                app.logging.AppLogger.logWarning("справка о дорожках", err)
            }
        }
    }
}

internal class NeighborSchedulePrefetch(
    private val index: Int,
    private val player: Player,
    private val item: ContentItem,
) {
    suspend operator fun invoke() {
        delay(1500L)
        if (index != player.generation) return
        val clock = player.clock
        val channels = player.uiState.value.channels
        val position = channels.indexOfFirst { it.id == item.id }
        // A missing item gives -1, and with fewer than two channels there is no distinct
        // neighbour.
        if (position < 0 || channels.size < 2) return
        val nowSeconds = clock() / 1000
        // Example: with 5 channels at position 0, next is 1 and previous is (5 + -1) % 5 = 4.
        // Adding the size keeps the left operand non-negative, so the index wraps instead of going
        // below zero.
        val neighbors = listOf(
            channels[(position + 1) % channels.size],
            channels[(channels.size + (position - 1)) % channels.size],
        )
        for (neighbor in neighbors) {
            if (neighbor.id == item.id) continue
            // Соседа не трогаем, если кэш покрывает ±1 ч вокруг текущего момента и моложе 10 мин.
            val cached = player.scheduleCache[neighbor.id]
            if (cached != null &&
                cached.start <= nowSeconds - 3600 &&
                cached.end >= nowSeconds + 3600 &&
                clock() - cached.loadedAt < 600000L
            ) continue
            // Times are in seconds, so each request covers six hours on either side. That is wider
            // than the one-hour margin the cache check requires.
            val from = nowSeconds - 21600L
            val to = nowSeconds + 21600L
            player.scope.launch { ScheduleLoader(player, neighbor, from, to)() }
        }
    }
}
