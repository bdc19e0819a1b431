package app.player4

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV live player from the start: signed in with the password, OK on the home's first channel
 * tile opens the player (/play → playing, the position advancing, one play session at the stand-in);
 * the channel keys step to the next channel, which plays in its own session; BACK leaves for the TV home.
 */
class TvLivePlayerTest : AppHost() {
    @Test
    fun aChannelFromTheTvHomePlays() {
        signInOnTvHome()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        val engine = AppServices.instance!!.playbackController
        val before = engine.getPositionSec()
        idle(3.0)
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        // The channel keys step through the neighbours: the next channel plays in its own session.
        key("CHANNEL_DOWN", 1.0)
        assertTrue(screen(), waitPlaying("ch2"))
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })
        // BACK leaves the player: the TV home is back on screen.
        key("BACK", 2.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        assertEquals(emptyList<String>(), errors)
    }
}
