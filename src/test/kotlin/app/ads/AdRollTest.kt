package app.ads

import app.home2.AppServices
import app.player5.startSignedIn
import app.player5.waitLivePlaying
import app.player5.PlayerState2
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
 * channel plays. The ad events reach the stand-in's /v1/ads/events.
 */
class AdRollTest : AppHost() {
    @Test
    fun startRollPlaysBeforeTheChannelAndSkips() {
        startSignedIn("viewer")
        click("Эфир", sec = 1.0)
        val live = AppServices.instance!!.playerController
        fun playing() = live.stateFlow.value.let { it.channel?.id == "ch1" && it.phase == PlayerState2.PLAYING }
        val store = server.store
        fun pixels() = store.adPixels.map { it["event"]!!.jsonPrimitive.content + " " + it["query"]!!.jsonObject.let { q -> if (q["layer"] != null) "wrapper" else "inline" } }

        // The ad plays first: its layer counts down, skip is not offered yet, the channel waits.
        assertTrue(screen(), waitFor("Пропустить через", 10.0))
        assertTrue(screen(), find("Реклама") != null)
        assertFalse(playing())
        assertEquals(listOf("startroll ch1"), store.adDecisions.map { it["placement"]!!.jsonPrimitive.content + " " + it["contentId"]!!.jsonPrimitive.content })
        for (i in 0 until 10) { if (pixels().size >= 4) break; idle(0.5) }
        assertEquals(setOf("impression wrapper", "start wrapper", "impression inline", "start inline"), pixels().toSet())

        // After its offset (5 s) the ad may be skipped: the skip pixel goes out and the channel plays.
        for (i in 0 until 30) { if (find("Пропустить")?.let { label(it) == "Пропустить" } == true) break; idle(0.5) }
        click("Пропустить", sec = 1.0)
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertTrue(pixels().toString(), "skip inline" in pixels() && "complete inline" !in pixels())
        assertTrue(store.adEvents.toString(), store.adEvents.map { it["kind"]!!.jsonPrimitive.content }.containsAll(listOf("request", "fill", "impression", "start")))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
