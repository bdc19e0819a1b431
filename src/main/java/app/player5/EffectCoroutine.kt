/*
 * Packs many small suspend tasks into one class. Each instance holds an optional scope object, a
 * target object and a case number, and invoke runs the task that the case number selects, casting
 * scope and target to the types that task needs. The tasks cover playback ticking and wake
 * detection, viewing heartbeats, favorite toggles with toast feedback, cursor blinking, refreshes
 * of channels, reminders, the support badge and the profile, preference editing and input
 * handling. Callers must pair each case number with matching scope and target objects, because a
 * mismatched pairing fails at the cast with a ClassCastException. Several loops run until the
 * passed CoroutineScope is no longer active, so cancelling that scope is how they stop.
 */
package app.player5

import android.view.textclassifier.TextClassifier
import catalog.ChannelListLoader
import chat.SupportBadge
import content.ContentLoader
import app.player5.PlaybackSource as PlaybackHost
import app.player5.SessionPlayer as PlaybackEventHandler
import errors.ErrorText as ErrorFormatter
import events.PlayerEventBus
import strings.localizedString as translate
import logging.AppLog
import one.razu.core.model.ContentItem
import one.razu.core.model.ViewingEvent
import one.razu.core.reminders.RemindersStore
import one.razu.mobile.support.SupportChatApi as SupportRepository
import app.profile.SettingsScreen as SettingsViewModel
import strings.localizedString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.floor
import kotlin.math.max

/**
 * caseId picks the branch in invoke. scope stays null for tasks that need only the target.
 */
class EffectCoroutine(private val scope: Any?, private val target: Any?, private val caseId: Int) : suspend (CoroutineScope) -> Any? {

    /** The merged-lambda form its callers build (scope, target, completion, case); launch supplies the completion. */
    constructor(scope: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : this(scope, target, caseId)

    constructor(target: Any?, caseId: Int) : this(null, target, caseId)

    /** The merged-lambda form with one captured value (target, completion, case), as ViewingSession builds kind 4. */
    constructor(target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) : this(null, target, caseId)

    /**
     * Stores the classifier as scope and the action as target under case 15.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) : this(classifier, action, 15)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: CoroutineScope): Any? = when (caseId) {
        0 -> collectPlaybackEvents()
        1 -> (scope as PlayerEventBus).updates.collect(d4.t_2(6, target as ChannelPlayerViewModel))
        2 -> playbackLoop(receiver)
        3 -> toggleChannelFavorite()
        4 -> heartbeatLoop(receiver)
        5 -> (scope as PlayerEventBus).updates.collect(d4.t_2(7, target as VodPlayerViewModel))
        6 -> toggleVodFavorite()
        7 -> collectTextFieldEvents()
        8 -> blinkCursor()
        9 -> k2.f2.a(scope as o0.l_2, target as androidx.lifecycle.c0_2)
        10 -> {
            (scope as ContentLoader).load(target as String)
            Unit
        }
        11 -> loadChannels()
        12 -> refreshReminders()
        // 13/14: PressCoroutine's hover enter/exit, emitted on the clickable's own interaction source
        // (app.flow.EventBus, the renamer's name for u.i_2 there), suspending like its emit.
        13 -> {
            (scope as app.flow.EventBus).channel.emit(target as u.f_2)
            Unit
        }
        14 -> {
            (scope as app.flow.EventBus).channel.emit(target as u.g_2)
            Unit
        }
        15 -> {
            // A null classifier makes this case return null without running the action.
            val classifier = scope as TextClassifier?
            if (classifier != null) (target as suspend (TextClassifier) -> Any?)(classifier) else null
        }
        16 -> {
            (scope as k2.h).a(v.b_2.a(target as u2.g_2))
            Unit
        }
        17 -> dismissAndRun()
        18 -> collectInteractions(receiver)
        19 -> {
            ((scope as d2.z_2).c as o.c_2).c(0f, target as o.i_2)
            Unit
        }
        20 -> receiveWithHelper(receiver)
        21 -> dispatchFlings(receiver)
        22 -> {
            (scope as s.l2).f(q.d1_2.UserInput, target as Function2<Any?, Any?, Any?>)
            Unit
        }
        23 -> {
            val fling = scope as s.t_2
            // The sign is negative when fling.b is true, and it multiplies fling.a in the call
            // below.
            val sign = if (fling.b) -1.0f else 1.0f
            (target as s.e2_2).V.b(g3.q_2.f(sign, fling.a), false)
            Unit
        }
        // Waits until the job has finished, whether it completed or was cancelled, before calling
        // e on the target.
        24 -> {
            (scope as Job).join()
            (target as s.n1_2).e()
            Unit
        }
        25 -> (scope as u.i_2).a.collect(d4.t_2(9, target as h1.r_2<Any?>))
        26 -> editPreferences()
        27 -> refreshSupportBadge()
        28 -> syncInputLock()
        else -> refreshProfile()
    }

    private suspend fun collectPlaybackEvents() {
        (scope as PlaybackHost).events().collect(d4.t_2(5, target as PlaybackEventHandler))
    }

    // Ticks once a second; a tick arriving far too late means the device slept.
    private suspend fun playbackLoop(owner: CoroutineScope) {
        val player = target as ChannelPlayerViewModel
        while (owner.isActive) {
            delay(1_000)
            val now = player.clock()
            // Subtracting the expected 1000 ms leaves only the extra lateness. If the clock moved
            // 15000 ms since the last tick, gap is 14000, which passes the 10000 threshold below.
            val gap = now - player.lastTickAt - 1000L
            // The tick time is stored before any other work, so the next tick measures its gap
            // against this one even when a restart follows.
            player.lastTickAt = now
            player.updateProgress()
            if (player.isPlaying() && player.isLive) {
                // Only a positive whole-second duration replaces the known value. A reading of
                // zero or less keeps the previous value.
                val seconds = floor((player.engine as MediaPlayerController).durationSeconds()).toLong()
                if (seconds > 0L) {
                    player.knownDurationSeconds = seconds
                }
            }
            if (gap > 10000L) {
                player.skippedMillis += gap
                val tracker = player.viewingTracker
                if (tracker != null) {
                    // If an open span is running, it is first folded into the total and restarted
                    // now, so the gap can then be taken out of watchedMillis. With a 14000 ms gap
                    // and 9000 ms watched, the result floors at 0.
                    if (tracker.resumedAt != 0L) {
                        tracker.accumulate()
                        tracker.resumedAt = System.currentTimeMillis()
                    }
                    tracker.watchedMillis = max(0L, tracker.watchedMillis - gap)
                    player.flushViewing("background")
                }
                val skipped = "пропуск ${gap / 1000} с"
                val wakeAt = player.clock()
                // The channel restarts at most once per 2000 ms of clock time, and never while the
                // player is released or switching channels.
                if (wakeAt - player.lastWakeAt >= 2000L) {
                    player.lastWakeAt = wakeAt
                    if (!player.isReleased && !player.isSwitching) {
                        AppLog.info("панель проснулась ($skipped) — берём канал заново")
                        player.restartChannel("пробуждение: $skipped")
                    }
                }
            }
        }
    }

    private suspend fun toggleChannelFavorite() {
        val item = target as ContentItem
        val itemId = item.id
        val player = scope as ChannelPlayerViewModel
        try {
            val added = player.favorites.toggle(item)
            // The user may have moved to another channel while the toggle ran. In that case the
            // stored change stands, but the screen state and the toast are left alone.
            if (player.currentItem()?.id != itemId) return
            player.state.update { it.copy(isFavorite = added) }
            player.showToast(
                3000L,
                if (added) localizedString("app.channel-added-to-favorites", "Канал добавлен в избранное")
                else localizedString("app.channel-removed-from-favorites", "Канал удален из избранного"),
                if (added) "check" else "heart-off",
                false
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Restore the stored state and report the failure
            if (player.currentItem()?.id == itemId) {
                // The stored status is read back, rather than negating the attempted change, so
                // the shown flag matches what was actually kept.
                player.state.update { it.copy(isFavorite = player.favorites.isFavorite(item)) }
                val message = localizedString("player.favorites-unchanged", "Избранное не изменилось")
                player.showToast(4000L, message + "\n" + ErrorFormatter.describe(e), "triangle-alert", true)
            }
        }
    }

    private suspend fun heartbeatLoop(owner: CoroutineScope) {
        val tracker = target as ViewingTracker
        // The loop stops when the scope is cancelled or the tracker is stopped. Both are checked
        // again after each 60 s wait.
        while (owner.isActive && !tracker.isStopped) {
            delay(60_000)
            if (!tracker.isStopped && tracker.isStarted) {
                // Watched time is the stored total plus the open span since resumedAt. A resumedAt
                // of 0 adds nothing.
                val watched = tracker.watchedMillis +
                    (if (tracker.resumedAt != 0L) System.currentTimeMillis() - tracker.resumedAt else 0L)
                // A heartbeat goes out only when at least one more second has been watched since
                // the last one, so a session that stays paused sends nothing.
                if (watched - tracker.lastHeartbeatMillis >= 1000L) {
                    tracker.lastHeartbeatMillis = watched
                    // If the snapshot provider fails, a default snapshot is used and the loop
                    // keeps running.
                    val snapshot = runCatching { tracker.snapshotProvider() }.getOrDefault(PlaybackSnapshot())
                    tracker.sink.send(
                        ViewingEvent(
                            "heartbeat",
                            System.currentTimeMillis(),
                            tracker.contentId,
                            tracker.sessionId,
                            positionMs = snapshot.positionMs,
                            bitrate = snapshot.bitrate,
                            stallCount = tracker.stallCount,
                            stallMs = tracker.stallMillis,
                            durationMs = snapshot.durationMs?.takeIf { it > 0L }
                        )
                    )
                    // Stall counters reset after each heartbeat is sent, so every event reports
                    // only the stalls since the previous one. A duration of zero or less is sent
                    // as null.
                    tracker.stallCount = 0
                    tracker.stallMillis = 0L
                }
            }
        }
    }

    private suspend fun toggleVodFavorite() {
        val item = target as ContentItem
        val itemId = item.id
        val vod = scope as VodPlayerViewModel
        try {
            val added = vod.favorites.toggle(item)
            // Same rule as the channel toggle: the screen is touched only while the shown card
            // still has this id. A null state stays null through update.
            if (vod.currentState()?.card?.id != itemId) return
            vod.state.update { it?.copy(isFavorite = added) }
            vod.showToast(
                3000L,
                if (added) localizedString("vod.favorite-added", "Добавлено в избранное")
                else localizedString("vod.favorite-removed", "Удалено из избранного"),
                if (added) "check" else "heart-off",
                false
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (vod.currentState()?.card?.id == itemId) {
                vod.state.update { it?.copy(isFavorite = vod.favorites.isFavorite(item)) }
                val message = localizedString("player.favorites-unchanged", "Избранное не изменилось")
                vod.showToast(4000L, message + "\n" + ErrorFormatter.describe(e), "triangle-alert", true)
            }
        }
    }

    private suspend fun collectTextFieldEvents() {
        v0.q_2.x(coroutineContext).a(h1.a_2(o7.s_2(10), 1))
        // If i() returns null, the task ends without collecting anything.
        val flow = (scope as o0.a_2).i() ?: return
        flow.collect(d4.t_2(8, target as o0.j_2))
    }

    private suspend fun blinkCursor() {
        val blink = target as o0.f_2
        // Any earlier blink job is cancelled and awaited first, so that loop has finished before
        // this one writes to blink.c.
        val previous = scope as Job?
        if (previous != null) {
            previous.cancel()
            previous.join()
        }
        try {
            blink.c.i(1.0f)
            // When blink.a is false, the value stays at 1.0f until cancellation. Otherwise it
            // alternates every 500 ms, giving one full cycle per second.
            if (!blink.a) {
                awaitCancellation()
            }
            while (true) {
                delay(500)
                blink.c.i(0.0f)
                delay(500)
                blink.c.i(1.0f)
            }
        } finally {
            // This also runs on cancellation, so the value ends at 0.0f however the loop stops.
            blink.c.i(0.0f)
        }
    }

    private suspend fun loadChannels() {
        val loader = scope as ChannelListLoader
        val list = try {
            loader.screen.services.channelsApi.fetch(500)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        // Nothing is delivered once the loader is detached. An empty result does not replace
        // lastChannels, but it is still passed to the target.
        if (loader.isAttached) {
            if (list.isNotEmpty()) {
                loader.lastChannels = list
            }
            (target as o.b1_2).b(list)
        }
    }

    private suspend fun refreshReminders() {
        val store = target as RemindersStore
        try {
            // The store changes only when the fetch succeeds. Other exceptions leave it as it was,
            // while cancellation still propagates.
            store.update(store.api.fetchReminders())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * The offset change and the false flag are applied before the runnable runs, so the runnable
     * already sees them.
     */
    private suspend fun dismissAndRun() {
        val state = scope as q2.d_2
        val offset = state.f
        offset.b(0.0f - offset.b)
        (state.c.j as v0.c1_2<Any?>).setValue(false)
        (target as Runnable).run()
    }

    private suspend fun collectInteractions(receiver: CoroutineScope) {
        val owner = target as r0.a_2
        owner.w.a.collect(f0.z0_2(2, owner, receiver))
    }

    private suspend fun receiveWithHelper(receiver: CoroutineScope): s.e1_2 {
        // The helper job lives only as long as this receive. The finally block cancels it whether
        // the receive returns, throws or is cancelled.
        val job = receiver.launch(block = s.f1_2(2, null, 0))
        try {
            return (target as ReceiveChannel<*>).receive() as s.e1_2
        } finally {
            job.cancel()
        }
    }

    private suspend fun dispatchFlings(receiver: CoroutineScope) {
        val flinger = target as g7.a_2
        try {
            // Each received event is paired with the x and y values read from flinger.e at that
            // moment.
            while (receiver.coroutineContext.isActive) {
                val event = (flinger.f as Channel<*>).receive() as s.e1_2
                val x = (flinger.e as g3.c_2).D(s.d1_2.a)
                val y = (flinger.e as g3.c_2).D(s.d1_2.b)
                g7.a_2.a(flinger, flinger.b as s.l2, event, x, y)
            }
        } finally {
            // g is cleared whenever the loop ends, whether normally, through an exception or
            // through cancellation.
            flinger.g = null
        }
    }

    private suspend fun editPreferences(): h4.c_2 {
        val storage = scope as s9.b_2
        val editing = storage.b
        // The flag rejects an edit started while another edit on the same storage is marked as
        // running. It is reset in finally, so a failed edit does not block later ones.
        if (editing.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        editing.set(true)
        try {
            return storage.c.h(h4.d_2(af.k0_2(target as gb.c_2, null, 11), null, 1)) as h4.c_2
        } finally {
            editing.set(false)
        }
    }

    private suspend fun refreshSupportBadge() {
        val result = runCatching { (target as SupportRepository).fetchStatus() }
        // On success the badge shows the fetched unread count. Any failure other than cancellation
        // sets it to 0. runCatching also captures cancellation, so it is rethrown below without
        // changing the badge.
        if (result.isSuccess) {
            SupportBadge.setUnread(result.getOrThrow().unreadCount)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            SupportBadge.setUnread(0)
        }
    }

    private suspend fun syncInputLock() {
        val tracker = scope as o1.y_2
        val mutex = target as s0.i2_2
        // c is called with PreventUserInput when tracker.b() is true. a is called only when
        // mutex.b() holds and tracker.b() now returns false.
        if (tracker.b()) {
            mutex.c(q.d1_2.PreventUserInput)
        }
        if (mutex.b() && !tracker.b()) {
            mutex.a()
        }
    }

    private suspend fun refreshProfile() {
        try {
            val info = (scope as SettingsViewModel).account.me()
            val accountTitle = target as v0.t0_2<Any?>
            // A missing name, or one that is blank after trimming, falls back to the translated
            // account label.
            val label = info.name?.trim()?.takeIf { it.isNotEmpty() }
                ?: translate("settings.group.account", "Учётная запись")
            accountTitle.setValue(label)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("подтверждение входа: учётная запись не прочитана — ${e::class.java.simpleName}", null)
        }
    }
}
