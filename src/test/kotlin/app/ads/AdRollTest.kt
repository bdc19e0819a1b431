package app.ads

import app.home2.AppServices
import app.player4.signInOnTvHome
import app.player4.waitPlaying
import app.player5.HostCodecs
import app.player5.PlayerPhase
import app.player5.startSignedIn
import app.player5.waitLivePlaying
import app.player5.PlayerState2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The start roll of an account with ads (viewer), from the start: the Эфир tab's channel asks the
 * stand-in's ad decision (startroll), follows its Wrapper to the InLine VAST and plays the ad before
 * the channel (the ad layer with its countdown; both layers' impression and start pixels reach the
 * stand-in). Skip is offered only after the ad's offset; skipped, the skip pixel goes out and the
 * channel plays. The ad events reach the stand-in's /v1/ads/events. The ad's report sheet sends its reason.
 */
class AdRollTest : AppHost() {
    @Test
    fun startRollPlaysBeforeTheChannelAndSkips() {
        val store = server.store
        synchronized(store) { store.adDecisions.clear(); store.adPixels.clear(); store.adEvents.clear() } // the stand-in serves every test of this class
        startSignedIn("viewer")
        click("Эфир", sec = 1.0)
        val live = AppServices.instance!!.playerController
        fun playing() = live.stateFlow.value.let { it.channel?.id == "ch1" && it.phase == PlayerState2.PLAYING }
        fun pixels() = store.adPixels.map { it["event"]!!.jsonPrimitive.content + " " + it["query"]!!.jsonObject.let { q -> if (q["layer"] != null) "wrapper" else "inline" } }

        // The ad plays first: its layer counts down, skip is not offered yet, the channel waits.
        assertTrue(screen(), waitFor("Пропустить через", 10.0))
        assertTrue(screen(), find("Реклама") != null)
        assertFalse(playing())
        assertEquals(listOf("startroll ch1"), store.adDecisions.map { it["placement"]!!.jsonPrimitive.content + " " + it["contentId"]!!.jsonPrimitive.content })
        for (i in 0 until 10) { if (pixels().size >= 4) break; idle(0.5) }
        assertEquals(setOf("impression wrapper", "start wrapper", "impression inline", "start inline"), pixels().toSet())

        // The ad's report button opens its sheet with the stand-in's reasons; "Нет звука" reaches the stand-in and the sheet goes.
        fun report() = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Пожаловаться на рекламу" }
        for (i in 0 until 10) { if (report() != null) break; idle(0.2) }
        report()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("Что не так с рекламой?", 3.0) && find("Неверная программа") != null)
        click("Нет звука", sec = 0.3)
        for (i in 0 until 10) { if ("POST /v1/content/ch1/report -> 200" in store.received) break; idle(0.2) }
        assertTrue(store.received.toString(), "POST /v1/content/ch1/report -> 200" in store.received)
        assertTrue(screen(), find("Что не так с рекламой?") == null)

        // After its offset (5 s) the ad may be skipped: the skip pixel goes out and the channel plays.
        for (i in 0 until 30) { if (find("Пропустить")?.let { label(it) == "Пропустить" } == true) break; idle(0.5) }
        click("Пропустить", sec = 1.0)
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertTrue(pixels().toString(), "skip inline" in pixels() && "complete inline" !in pixels())
        assertTrue(store.adEvents.toString(), store.adEvents.map { it["kind"]!!.jsonPrimitive.content }.containsAll(listOf("request", "fill", "impression", "start")))
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /**
     * A channel on the TV plays with no start roll (no TV live screen draws an ad layer).
     * A film with ads on the TV: the ads account's card of a paid, ad-supported film offers "Смотреть с рекламой",
     * which launches it with ads (VodArgs.ads): the pre-roll plays first (the stand-in's decision for placement
     * "preroll" of f2, the ad layer over the waiting film); left with BACK, the roll ends, the film plays and the
     * roll's queued ad events still reach the stand-in. Played again and not left, the roll plays to its end (the
     * complete pixel and event reach the stand-in) and the film starts by itself.
     */
    @Test
    fun aFilmWithAdsPlaysItsPrerollFirst() {
        val store = server.store
        synchronized(store) { store.adDecisions.clear(); store.adPixels.clear(); store.adEvents.clear(); store.plays.clear() }
        signInOnTvHome("viewer")
        // No TV live screen draws an ad layer: the first channel plays at once, with no start roll asked of the stand-in.
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        assertEquals(emptyList<String>(), store.adDecisions.map { it["placement"]!!.jsonPrimitive.content })
        key("BACK", 2.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        synchronized(store) { store.plays.clear() }
        key("DPAD_DOWN", 1.0)
        key("DPAD_RIGHT"); key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Соседи затевают общий ремонт."))
        key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0) // "Смотреть с рекламой", after "Смотреть по подписке"
        val engine = AppServices.instance!!.playbackController
        fun playing() = engine._state.value.let { it.content?.id == "f2" && it.phase == PlayerPhase.PLAYING }
        val vod = AppServices.instance!!.vodPlayer
        for (i in 0 until 20) { if (vod.adState.value != null) break; idle(0.5) }
        assertTrue(screen(), vod.adState.value != null && texts().any { Regex("0:\\d\\d").matches(it) }) // the ad's time left
        assertFalse(playing())
        assertEquals(listOf("preroll f2"), store.adDecisions.map { it["placement"]!!.jsonPrimitive.content + " " + it["contentId"]!!.jsonPrimitive.content })

        // Left with BACK once it has started, the roll ends and the film follows; the roll's queued events still go out.
        for (i in 0 until 20) { if (synchronized(store) { store.adPixels.any { it["event"]!!.jsonPrimitive.content == "start" } }) break; idle(0.5) }
        key("BACK")
        Thread.sleep(6000) // the host's looper clock (the flush's delay) can run ahead of the wall clock it checks: real time passes first
        for (i in 0 until 40) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertEquals(listOf("f2"), store.plays.values.map { it.contentId })
        fun events() = synchronized(store) { store.adEvents.map { it["kind"]!!.jsonPrimitive.content } }
        for (i in 0 until 20) { if (events().containsAll(listOf("request", "fill", "impression", "start"))) break; idle(0.5) }
        assertTrue(events().toString(), events().containsAll(listOf("request", "fill", "impression", "start")))

        // Played again and left to run, the roll (ad2 offers no skip) plays to its end: its quartile and complete pixels
        // and events reach the stand-in and the film starts by itself.
        key("BACK", 2.0) // the film → its card, "Смотреть с рекламой" still focused
        synchronized(store) { store.adPixels.clear(); store.adEvents.clear() }
        key("DPAD_CENTER")
        for (i in 0 until 60) { if (vod.adState.value != null) break; idle(0.1) } // short steps: the host's clock runs the 6 s ad in about 2 s
        assertTrue(screen(), vod.adState.value != null && !playing())
        for (i in 0 until 40) { if (vod.adState.value == null && playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        val ended = setOf("impression", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete")
        fun pixels() = synchronized(store) { store.adPixels.map { it["event"]!!.jsonPrimitive.content }.toSet() }
        for (i in 0 until 20) { if (pixels() == ended && "complete" in events()) break; idle(0.5) }
        assertEquals(ended, pixels())
        assertTrue(events().toString(), events().containsAll(listOf("fill", "impression", "start", "complete")))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
