/*
 * The bodies of the merged suspend lambdas PlayerCoroutines and CoroutineWorker (the Java classes
 * hold the kind switch and the coroutine plumbing; each kind's work is here).
 * PlayerCoroutines: 4 ad progress ticker, 5 catalog browse query, 11 announcement pager
 * auto-advance, 17 periodic VOD progress save, 20 ad start watchdog, 21 Whoami refresh for the
 * login screen. CoroutineWorker: 11 keeps the focused option of a browse filter popup in view,
 * 16 fetches the handoff code of a plan purchase, 17 a store purchase of a plan price, 22 loads one
 * channel's now/next programmes into the programme cache, 18 the text field cursor handle's taps
 * (foundation's TextFieldCursorHandle: a tap shows the selection toolbar).
 */
@file:JvmName("PlayerCoroutineBodies")

package app.player2

import app.ads.AdRollPlayer
import app.browse.BrowseScreen
import app.browse.PlansScreen
import app.gesture.GestureThresholds
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home3.Handoff
import app.home3.Variant
import app.hub.SectionUtilsKt
import app.ui2.SupportState
import app.util2.AppUtils
import app.home3.ContentQuery
import app.home3.NowNextPair
import app.home3.ProgramCache
import app.logging.AppLogger
import app.player5.PlaybackController
import app.profile.LoginScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer
import okhttp3.Request
import one.razu.core.catalog.`TileEpg$NowNextWire`
import one.razu.tv.catalog.CatalogList

private const val AD_START_TIMEOUT_S = 10
private const val PAGER_INTERVAL_MS = 8000L
private const val VOD_SAVE_INTERVAL_MS = 30000L

/** Runs the PlayerCoroutines body of [kind] in [scope] with the captured values. */
suspend fun runPlayerCoroutine(kind: Int, first: Any?, second: Any?, third: Any?, scope: CoroutineScope) {
    when (kind) {
        4 -> adProgress(scope, first as Int, second as AdRollPlayer)
        5 -> browseQuery(first as BrowseScreen, second as Int, third as ContentQuery)
        11 -> advancePager(first as List<*>, second as b0.c_2)
        17 -> saveVodProgress(scope, first as Int, second as PlaybackController)
        20 -> adWatchdog(scope, first as Int, second as AdRollPlayer)
        21 -> refreshWhoami(first as LoginScreen)
        12 -> reopenSubscribeOffer(first as app.player4.PlayerScreen, second as Int, third as String?)
        7 -> drainRowItem(first as app.home3.RowLoader, second, third as Int)
        else -> throw IllegalArgumentException("PlayerCoroutines kind $kind")
    }
}

// RowLoader.drainQueue's launch (kind 7): runs the loader's job on one queued item; when it ends
// and the loader's generation is still the one captured at launch, frees the slot and drains again.
private suspend fun drainRowItem(loader: app.home3.RowLoader, item: Any?, generation: Int) {
    try {
        (loader.factory as app.home3.FeedSyncJob).run(item)
    } finally {
        if (loader.generation == generation) {
            loader.active--
            loader.drainQueue()
        }
    }
}

// The TV player's OK key on a subscription lock (ActionReference kind 5): while the lock shown is
// still [seq] on the channel [channelId], the side panel offers the plans again, as when the lock
// came up (PlayerScreen.openLiveRequest).
private fun reopenSubscribeOffer(screen: app.player4.PlayerScreen, seq: Int, channelId: String?) {
    val state = screen.getPlayback().screenState.value
    if (state.subscribeLock && state.subscribeLockSeq == seq && state.channel?.id == channelId) {
        screen.openLiveRequest(state)
    }
}

// Redraws the ad layer four times a second while the roll's session is still [sequence].
private suspend fun adProgress(scope: CoroutineScope, sequence: Int, player: AdRollPlayer) {
    while (scope.isActive && player.sequence == sequence && !player.idle && !player.finished) {
        player.updateState()
        delay(250L)
    }
}

// An item that has not started playing within AD_START_TIMEOUT_S seconds of a stalled position
// is reported as a VAST timeout (402) and skipped; movement of the position resets the count.
private suspend fun adWatchdog(scope: CoroutineScope, sequence: Int, player: AdRollPlayer) {
    while (scope.isActive && player.sequence == sequence && !player.isPlaying) {
        delay(1000L)
        if (player.sequence != sequence || player.isPlaying || player.idle || player.finished) return
        val position = player.video.player.S0()
        if (position != player.lastPositionMs) {
            player.lastPositionMs = position
            player.ticks = 0
        } else {
            player.ticks++
        }
        if (player.ticks >= AD_START_TIMEOUT_S) {
            AppLogger.logInfo("реклама: ролик не стартовал за $AD_START_TIMEOUT_S с")
            player.reportError(402, "timeout")
            player.advance()
            return
        }
    }
}

private suspend fun browseQuery(screen: BrowseScreen, requestId: Int, query: ContentQuery) {
    val list = try {
        val client = screen.app.container.apiClient
        val request = Request.Builder().url(client.config.baseUrl + "/v1/content?" + query.toQueryString())
        client.execute(request, false, CatalogList.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A newer request owns the screen state; only the latest one reports and retries.
        if (requestId != screen.loadId) return
        screen.refreshing.value = false
        screen.errorText.value = BrowseScreen.errorMessage(screen, e)
        BrowseScreen.retryLoad(screen, true)
        return
    }
    if (requestId != screen.loadId) return
    screen.retryCount = 0
    screen.items = list.content
    screen.errorText.value = null
    screen.fetched.value = true
    screen.refreshing.value = false
    BrowseScreen.applyFilters(screen)
}

private suspend fun advancePager(list: List<*>, pager: b0.c_2) {
    if (list.size < 2) return
    delay(PAGER_INTERVAL_MS)
    pager.animateScrollToPage((pager.p() + 1) % list.size)
}

// Saves the VOD position while this play (generation) is the controller's current one.
private suspend fun saveVodProgress(scope: CoroutineScope, generation: Int, controller: PlaybackController) {
    while (scope.isActive && generation == controller.playSequence) {
        delay(VOD_SAVE_INTERVAL_MS)
        if (generation != controller.playSequence) return
        if (controller.player.isPlaying) controller.saveProgress(false)
    }
}

private suspend fun refreshWhoami(screen: LoginScreen) {
    val whoami = screen.app.container.syncService.refresh() ?: return
    screen.applyWhoami(whoami)
}

/** Runs the CoroutineWorker body of [kind] in [scope] with the captured values. */
suspend fun runCoroutineWorker(kind: Int, first: Any?, second: Any?, scope: CoroutineScope) {
    when (kind) {
        11 -> scrollToFocused(first as y.t_2, second as BrowseScreen)
        16 -> planHandoff(first as PlansScreen, second as Handoff)
        17 -> storePurchase(first as PlansScreen, second as Variant)
        18 -> (first as PointerInputScope).detectTapGestures(onTap = { (second as GestureThresholds).showSelectionToolbar() })
        22 -> loadNowNext(first as ProgramCache, second as String)
        25 -> app.home4.openPlanTarget(first as app.home4.HomeScreen, second as app.home3.PlanTargetRef)
        else -> throw IllegalArgumentException("CoroutineWorker kind $kind")
    }
}

// Runs again whenever the focused option changes (the effect is keyed on it), so the highlight
// never leaves the visible part of the list.
private suspend fun scrollToFocused(listState: y.t_2, screen: BrowseScreen) {
    val index = screen.valueIndex.intValue
    val visible = listState.real.layoutInfo.visibleItemsInfo
    if (visible.isNotEmpty() && index in visible.first().index..visible.last().index) return
    listState.real.animateScrollToItem(index.coerceAtLeast(0))
}

// The code for paying the plan on a phone: the QR card (opened without a link) gets the handoff's
// link and code, then the plan is watched as after a link purchase until its subscription is active.
// Without a code the card closes and the status line says why.
private suspend fun planHandoff(screen: PlansScreen, handoff: Handoff) {
    val response = try {
        screen.app.container.accountRepository.requestSubscriptionHandoff(handoff.planId, handoff.priceId.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logWarning("тариф: код передачи не получен — " + e.javaClass.simpleName, null)
        screen.dialogState.dismiss()
        screen.setStatus(AppUtils.localize("plans.handoff-failed", "Не удалось получить код, попробуйте ещё раз"))
        return
    }
    val card = screen.dialogState.data
    val shown = card.value as? SupportState ?: return
    card.value = SupportState.copy(shown, response.url, SectionUtilsKt.extractHost(response.url), response.code, 0)
    screen.startWatch()
}

// A price sold as an app-store product: this build has no store client, so nothing is bought; the
// status line says the store purchase is not available yet, and the key may be pressed again.
private fun storePurchase(screen: PlansScreen, variant: Variant) {
    AppLogger.logInfo("тариф «${screen.getPlan().title}»: покупка в магазине (${variant.price.purchase.productId}) недоступна")
    screen.setStatus(AppUtils.localize("plans.store-soon", "Оформление подписки — скоро"))
    screen.isPaymentPending = false
}

// One queued now/next load of the programme cache: the reply is cached and announced by id, and
// whatever the outcome the load leaves the in-flight count and the pending set so the queue moves.
private suspend fun loadNowNext(cache: ProgramCache, id: String) {
    try {
        val request = Request.Builder().url(cache.api.config.baseUrl + "/v1/epg/$id/now")
        @Suppress("UNCHECKED_CAST")
        val serializer = `TileEpg$NowNextWire`.`$serializer`.INSTANCE as KSerializer<`TileEpg$NowNextWire`>
        val wire = cache.api.execute(request, false, serializer)
        cache.programs[id] = NowNextPair(wire.now?.toProgramInfo(), wire.next?.toProgramInfo())
        cache.stateFlow.tryEmit(id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logWarning("epg now $id", e)
    } finally {
        cache.running--
        cache.pending.remove(id)
    }
    cache.processQueue()
}

/**
 * The merged lambda as Kotlin's launch takes it: kind 17 saves the VOD position of the play
 * [generation] of [controller] periodically.
 */
fun PlayerCoroutines(generation: Int, controller: PlaybackController, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit {
    return { runPlayerCoroutine(kind, generation, controller, null, this) }
}
