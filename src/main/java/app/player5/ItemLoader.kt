/*
 * Loads ads for a channel item on the repository's dispatcher, then starts the broadcast either
 * directly or after an ad roll. It shares a boolean flag with the ad timeout path, and only the
 * first path to set that flag starts playback. The generation token drops results from a load that
 * has since been replaced. When ads exist, a RollTick is stored on the player, a job in the
 * player's scope collects its state, and the finish callback receives that job.
 */
package app.player5

import ads.CatalogRepository
import ads.RollTick
import callbacks.RollFinishedCallback
import guards.PlaybackGuard
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import one.razu.core.model.ContentItem

internal class ItemLoader(
    private val repository: CatalogRepository,
    private val player: Player,
    private val state: Ref.BooleanRef,
    private val token: Int,
    private val item: ContentItem,
    private val options: PlayOptions,
    private val url: String,
    private val reason: String,
) {
    suspend operator fun invoke() {
        val loaded = withContext(repository.dispatcher) {
            repository.loader.load(
                reason,
                item.id,
                PlaybackGuard(token, player, state),
                AdLoadCallback(player, token, state, reason, item, options, url),
            )
        }
        // Эфир запускает тот, кто первым взведёт state: здесь или по таймауту рекламы.
        if (token != player.generation || state.element || player.isReleased || player.isStopped) return
        // The flag is set before any playback call, so a later timeout sees it set and returns
        // without starting a second broadcast.
        state.element = true
        player.restartJob?.cancel()
        if (loaded.ads.isEmpty()) {
            player.playChannel(item, options, url)
        } else {
            val tick = RollTick(repository.config, repository.cache, repository.clock, item.title, loaded.reporter)
            player.rollTick = tick
            // The collector is launched before tick.run, and its job is passed to the finish
            // callback.
            val job = player.scope.launch { RollStateCollector(tick, player)() }
            tick.run(loaded.ads, RollFinishedCallback(job, player, item, options, url))
        }
    }
}
