/*
 * Holds small suspend helpers: a timed block with a cleanup step, update install, category
 * loading, store refresh, and EPG fetching with a time-zone retry.
 */
package app.update

import app.epg.EpgCache
import app.home3.PlayerRoute as ChannelContext
import app.home3.HomeScreenModel
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import app.net.ApiException
import one.razu.app.RazuApplication
import one.razu.app.`StoreUpdates$AppBuild` as AppBuild
import one.razu.core.model.ContentItem
import app.player5.ShelfRef

suspend fun runWithTimeout(state: s0.i2_2, target: d4.e_2, priority: q.d1_2) {
    try {
        // After 1500 ms the block is cancelled by a timeout exception.
        withTimeout(1500L, pf.c0_2(target, null, 8) as suspend CoroutineScope.() -> Unit)
    } finally {
        // The finally block runs after success, timeout or failure, and state.a() is skipped only
        // for PreventUserInput.
        if (priority != q.d1_2.PreventUserInput) {
            state.a()
        }
    }
}

suspend fun installUpdate(app: RazuApplication, build: AppBuild, confirm: ConfirmMapper) {
    install(app, build, confirm.source)
}

suspend fun loadCategory(m: HomeScreenModel, url: String, title: String?): Any? {
    val items = m.repository.categoryItems(url)
    // The first item starts playback, and a null title becomes an empty string in the ShelfRef.
    return if (items.isNotEmpty()) ChannelContext(
        items.first() as ContentItem, items, ShelfRef(url, title.orEmpty()), "menu"
    )
    else q7.a_2.R0("player.category-empty", "В этой категории пока пусто")
}

suspend fun refreshStore(store: t0.o_2, value: Any?, actions: gb.g_2) {
    // The value is stored before the t0.h.e call runs.
    store.h(value)
    t0.h.e(t0.i_2(store, 4), t0.f_2(actions, store, null, 3))
}

suspend fun loadEpg(epg: EpgCache, channel: String): List<*> {
    // Only region-style zone ids are sent; a 400 for one is retried without it.
    val zone = TimeZone.getDefault().id.takeIf { '/' in it }
    return try {
        epg.remote.fetch(channel, zone)
    } catch (e: ApiException) {
        // For example, a zone such as Europe/Berlin that gets a 400 is fetched again with null,
        // while UTC is never sent at all.
        if (zone != null && e.status == 400) epg.remote.fetch(channel, null)
        else throw e
    }
}

/** The EPG days of a channel in a time zone (PositionApi.fetchDays) under the name loadEpg calls. */
private suspend fun app.home3.PositionApi.fetch(channelId: String, zone: String?) = fetchDays(channelId, zone)
