package app.player4

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Zapping by number on the TV live player, from the start: a home channel plays; digits typed show
 * over the picture and are taken a moment after the last one. 97, which no channel has, is looked up
 * in the channel list and refused ("Канала с номером 97 нет"), the channel stays; 2 switches to the
 * neighbour with that number, which plays in its own session at the stand-in.
 */
class TvDialTest : AppHost() {
    @Test
    fun aChannelByItsNumber() {
        signInOnTvHome()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        key("9"); key("7", 0.5)
        assertTrue(screen(), find("97") != null)
        assertTrue(screen(), waitFor("Канала с номером 97 нет", 4.0))
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        key("2")
        assertTrue(screen(), waitPlaying("ch2"))
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
