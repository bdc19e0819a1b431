/*
 * Effect blocks of several screens, merged into one class and chosen by kind as their Java callers
 * build them. The settings screen's block (the constructor without a kind) takes a new initialTab
 * as a request to start over: every navigation state goes back to its start. 6 sends the player's
 * problem report and puts the support code (and the link that carries it) into the support card;
 * 7 keeps the handoff panel's code fresh: it asks for a code when there is none or it is about to
 * expire, and counts the seconds left; 15 asks the session for the support code of the ads
 * support panel (only when there is a channel to report). The guide loaders' block (the constructor
 * with two requests) runs the channel-strip request and the channel-list request side by side and
 * gives the strip's tabs, each with its channels from the list in the strip's order (with the strip's logos).
 */
package androidx.lifecycle

import app.epg3.LiveChannel
import app.epg3.LiveTab
import app.home2.AppServices
import app.logging.AppLogger
import app.player4.ChannelSchedule
import app.player4.ReportController
import app.player5.PlaybackSession
import app.profile.HandoffCache
import app.ui2.SupportState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import one.razu.core.model.ContentItem
import one.razu.core.player.Complaint
import one.razu.core.settings.HandoffResponse
import one.razu.core.strip.ChannelStrip
import one.razu.core.strip.StripChannel
import one.razu.core.strip.StripTab

class e0_2 private constructor(
    private val kind: Int,
    private val args: Array<Any?>,
) : gb.e_2<Any?, Any?, Any?> {
    /** The settings screen's initial-tab block. */
    constructor(
        initialTab: Int, initialTabState: v0.z0_2, tab: v0.t0_2<*>, sheet: v0.t0_2<*>, extraSheet: v0.t0_2<*>,
        page: v0.t0_2<*>, overlay: v0.t0_2<*>, completion: xa.c_2<Any?>?,
    ) : this(-1, arrayOf(initialTab, initialTabState, tab, sheet, extraSheet, page, overlay))

    /** The guide loaders' block: strip and channels are app.home2.ServiceRequest blocks. */
    constructor(strip: suspend (CoroutineScope) -> Any?, channels: suspend (CoroutineScope) -> Any?, completion: xa.c_2<Any?>?) :
        this(-2, arrayOf(strip, channels))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: xa.c_2<Any?>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: xa.c_2<Any?>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f))

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            -2 -> return coroutineScope {
                val strip = async { (args[0] as suspend (CoroutineScope) -> Any?).invoke(this) }
                val channels = async { (args[1] as suspend (CoroutineScope) -> Any?).invoke(this) }
                liveTabs(strip.await() as ChannelStrip, channels.await() as List<*>)
            }
            -1 -> {
                val initialTab = args[0] as Int
                val handled = args[1] as v0.z0_2
                if (handled.intValue != initialTab) {
                    handled.intValue = initialTab
                    (args[2] as v0.t0_2<Any?>).value = null
                    (args[3] as v0.t0_2<Any?>).value = null
                    (args[4] as v0.t0_2<Any?>).value = false
                    (args[5] as v0.t0_2<Any?>).value = null
                    (args[6] as v0.t0_2<Any?>).value = null
                }
            }
            6 -> sendReport(
                args[0] as ReportController, args[1] as ChannelSchedule?, args[2] as String?, args[3] as String,
                args[4] as String?, args[5] as String?,
            )
            7 -> keepHandoffCode(
                args[0] as String, args[1] as String, args[2] as v0.t0_2<HandoffResponse?>,
                args[3] as v0.t0_2<Boolean>, args[4] as v0.z0_2,
            )
            15 -> {
                val code = args[3] as v0.t0_2<String?>
                val preparing = args[4] as v0.t0_2<Boolean>
                // Without a channel there is nothing to report: the panel shows no code.
                if (args[0] == null) return Unit
                code.value = complain(args[1] as PlaybackSession, args[2] as Complaint?)
                preparing.value = false
            }
            else -> throw IllegalStateException("e0_2: kind $kind is not written")
        }
        return Unit
    }

    private suspend fun sendReport(
        controller: ReportController,
        schedule: ChannelSchedule?,
        supportUrl: String?,
        deviceName: String,
        contentId: String?,
        sessionId: String?,
    ) {
        val code = complain(controller.target, Complaint(schedule?.title, schedule?.subtitle))
        @Suppress("UNCHECKED_CAST")
        val card = controller.state.j as v0.c1_2<SupportState?>
        val shown = card.value ?: return
        // The link carries the code; without a support address the card keeps its link.
        val url = supportUrl?.let { ReportController.`access$buildReportUrl`(it, code, deviceName, sessionId, contentId) }
        card.value = SupportState.copy(shown, url, null, code, if (url == null) 3 else 2)
    }

    private suspend fun keepHandoffCode(
        key: String,
        target: String,
        response: v0.t0_2<HandoffResponse?>,
        failed: v0.t0_2<Boolean>,
        secondsLeft: v0.z0_2,
    ) {
        while (true) {
            var current = response.value
            if (current == null || HandoffCache.secondsUntilExpiry(current) <= 5) {
                current = try {
                    AppServices.instance!!.accountRepository.requestHandoff(target)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.logWarning("передача: код не получен — " + e.javaClass.simpleName, null)
                    failed.value = true
                    return
                }
                synchronized(HandoffCache.instance) { HandoffCache.responseCache[key] = current }
                response.value = current
            }
            secondsLeft.intValue = maxOf(0L, HandoffCache.secondsUntilExpiry(current)).toInt()
            delay(1000L)
        }
    }

    private fun liveTabs(strip: ChannelStrip, channels: List<*>): List<LiveTab> {
        val byId = channels.associateBy { (it as ContentItem).id }
        return strip.tabs.map { tab ->
            tab as StripTab
            LiveTab(tab.id, tab.title, ArrayList(tab.channels.mapNotNull { channel ->
                channel as StripChannel
                byId[channel.id]?.let { LiveChannel(it as ContentItem, channel.logoMono, channel.logo) }
            }))
        }
    }

    /** The session's answer to a complaint: the support code, or null when it gave none. */
    private suspend fun complain(session: PlaybackSession, complaint: Complaint?): String? = try {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SessionComplaint.send(session, complaint, cont) } as String?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logWarning("жалоба: не отправлена — " + e.javaClass.simpleName, null)
        null
    }
}
