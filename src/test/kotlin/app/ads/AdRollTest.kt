package app.ads

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerState2
import app.session.StoredSession
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The start roll of an account with ads (viewer), from the start: the Эфир tab's channel asks the
 * stand-in's ad decision (startroll), follows its Wrapper to the InLine VAST, runs the roll (its
 * pixels and the ad events reach the stand-in) and only then plays the channel.
 */
class AdRollTest : AppHost() {
    @Test
    fun startRollRunsBeforeTheChannel() {
        StoredSession.write(server, "viewer")
        start(sec = 5.0)
        closeStartOverlays()
        click("Эфир", sec = 1.0)
        val live = AppServices.instance!!.playerController
        fun playing() = live.stateFlow.value.let { it.channel?.id == "ch1" && it.phase == PlayerState2.PLAYING }
        for (i in 0 until 40) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        val store = server.store
        assertEquals(listOf("startroll ch1"), store.adDecisions.map { it["placement"]!!.jsonPrimitive.content + " " + it["contentId"]!!.jsonPrimitive.content })
        // The roll reached the Wrapper's and the InLine's pixels, and its events were posted.
        val pixels = store.adPixels.map { it["query"]!!.jsonObject }
        assertTrue(pixels.toString(), pixels.any { it["layer"] != null } && pixels.any { it["via"] != null })
        assertTrue(store.adEvents.toString(), store.adEvents.isNotEmpty())
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
