/*
 * The episode panel's season effect (EpisodesPanel keys it on the selected season and the number of
 * seasons loaded): a season chosen with the chips whose episodes are not in the player state yet is
 * loaded (its card fetched, its episodes put under its index), the loading flag shown meanwhile.
 * The playing season needs no load: the panel shows the playing list for it.
 */
package app.player2

import app.home2.AppServices
import app.player5.VodState
import app.player5.copy
import app.player5.seasonPreloadJobGuarded
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import one.razu.core.catalog.ContentCard

class SeasonChangeEffect(
    private val state: VodState,
    private val services: AppServices,
    private val selected: v0.z0_2,
    completion: xa.c_2<Any?>?,
    /** Only kind 0 is built: the season chips' effect. */
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val season = selected.h()
        if (season == state.seasonIdx || state.episodesBySeason.containsKey(season)) return
        val base = state.seasons.getOrNull(season) as? ContentCard ?: return
        val player = services.vodPlayer
        val token = ++player.seasonLoadToken
        player.playerState.update { it?.copy(seasonLoading = true, seasonError = null) }
        seasonPreloadJobGuarded(player, base, token, season)
    }
}
