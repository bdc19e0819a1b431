package app.player5

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.guide.openDayOf
import start.AppHost

/**
 * Catch-up from the guide, from the start: a past programme's "Смотреть из архива" opens the live
 * player on that programme; /play carries its archive window, so the stand-in hands the archive
 * stream (index-<begin>-<length>) and the player plays it, its position advancing.
 */
class CatchUpTest : AppHost() {
    @Test
    fun aPastProgrammePlaysFromTheArchive() {
        startSignedIn("demo")
        click("Телегид")
        assertTrue(screen(), waitFor("Первый демо", 8.0))
        click("Первый демо")
        assertTrue(screen(), waitFor("Доброе утро", 5.0))
        // Yesterday's morning show: always over (today's is not until the morning) and within the channel's 72 h.
        openDayOf(System.currentTimeMillis() / 1000 - 86400)
        click("Доброе утро", sec = 2.0)
        click("Смотреть из архива", sec = 2.0)
        val live = AppServices.instance!!.playerController
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertEquals(PlaybackMode.SEGMENT, live.stateFlow.value.mode)
        // The stand-in's answer names the programme's window: index-<begin>-<length>.
        val url = live.pendingUrl ?: ""
        assertTrue(url, Regex("/streams/ch1/index-${live.windowStart}-${live.windowLength}\\.m3u8").containsMatchIn(url))
        assertTrue("${live.windowStart}", live.windowStart in 1 until System.currentTimeMillis() / 1000)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        val engine = AppServices.instance!!.playbackController
        val before = engine.getPositionSec()
        idle(3.0)
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
