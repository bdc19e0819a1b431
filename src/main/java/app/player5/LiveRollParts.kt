/*
 * The parts of a live channel's ad load (ItemLoader) that run in the player: the plan-ready callback
 * (SeekLauncher) that arms the ad timeout, the job that shows the running roll to the ad controls, and the roll
 * loader, roll settings and roll player under the names ItemLoader uses.
 */
package app.player5

import app.ads.AdRollLoader
import app.ads.AdRollPlayer
import app.ads.AdSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import one.razu.core.model.ContentItem

/**
 * AdRollLoader.requestRoll's onPlanReady: once the plan's time budget is known, SeekLauncher arms
 * the waterfall timeout (StreamRestarter, then AdTimeoutNotifier) on the player's scope; it starts
 * the channel without ads when the creatives are not in by then.
 */
@Suppress("UNCHECKED_CAST")
internal fun AdLoadCallback(player: Player, token: Int, state: Ref.BooleanRef, reason: String, item: ContentItem, options: PlayOptions, url: String) =
    SeekLauncher(player, token, state, reason, item, options, url) as (Long) -> Unit

/** While the roll runs, it is the player's adRoll (what the ad controls show) as long as it has a layer to show. */
internal class RollStateCollector(private val tick: AdRollPlayer, private val player: Player) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        (tick.publicState as StateFlow<Any?>).collect { layer ->
            player.adRoll = if (layer != null) tick else null
        }
    }
}

/** requestRoll under the name ItemLoader calls it by. */
internal suspend fun AdRollLoader.load(mediaId: String, contentId: String, stopped: () -> Boolean, onPlanReady: (Long) -> Unit) =
    requestRoll(mediaId, contentId, stopped, onPlanReady)

/** The roll's creatives. */
@Suppress("UNCHECKED_CAST")
internal val AdSettings.ads: List<app.ads.VastCreative> get() = slots as List<app.ads.VastCreative>

/** The roll's context (what reports its slots), as the roll player takes it. */
internal val AdSettings.reporter: gb.e_2<*, *, *> get() = policy as gb.e_2<*, *, *>

/** start(creatives, onEnd) under the name ItemLoader calls it by. */
internal fun AdRollPlayer.run(creatives: List<app.ads.VastCreative>, onEnd: gb.c_2) = start(creatives, onEnd)

/** The device's decoders (as PlaybackController probes them) under the name the sources report reads them by. */
val one.razu.core.player.PlayerStore.codecs: PanelCaps
    get() = PanelCaps(PlaybackController.hasDecoder("video/hevc"), PlaybackController.hasDecoder("video/avc"))

/** The sources of a title (GET /v1/content/{id}/sources) with the codecs the panel decodes. */
internal suspend fun one.razu.core.net.ApiClient.sources(titleId: String, codecs: String) =
    SourceList(one.razu.core.player.PlaybackApi(this).getSources(titleId, codecs))

/** The sources of a /sources answer, typed. */
internal class SourceList(response: one.razu.core.player.SourcesResponse) {
    val sources: List<one.razu.core.player.SourceInfo> = response.sources.filterIsInstance<one.razu.core.player.SourceInfo>()
}

/** A source's name in the sources report: its container and video codec. */
internal val one.razu.core.player.SourceInfo.name: String get() = listOfNotNull(container, videoCodec).joinToString("/")

/** The channels the player switches between (its neighbours). */
internal val LiveState.channels: List<ContentItem> get() = neighbours.filterIsInstance<ContentItem>()

/** The cached guide window's bounds, in the unit it was requested in. */
internal val Window.start: Long get() = fromMs
internal val Window.end: Long get() = toMs

/** The schedule load of a neighbour channel (NeighborSchedulePrefetch): EpgPrefetcher over [from, to). */
internal fun ScheduleLoader(player: Player, item: ContentItem, from: Long, to: Long) = EpgPrefetcher(item, from, to, player)
