package app.player4

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerPhase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A film from the TV card, from the start: signed in with the password, DOWN to the films row and
 * OK opens the first film's card; OK on its play button opens the TV VOD screen, which plays the
 * film (the position advancing, a play session at the stand-in).
 */
class TvVodPlayerTest : AppHost() {
    @Test
    fun aFilmFromTheTvCardPlays() {
        signInOnTvHome()
        key("DPAD_DOWN", 1.0)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        key("DPAD_CENTER", 2.0)
        val engine = AppServices.instance!!.playbackController
        fun playing() = engine._state.value.let { it.content?.id == "f1" && it.phase == PlayerPhase.PLAYING }
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertTrue(screen(), find("Северный ветер") != null)
        assertEquals(listOf("f1"), server.store.plays.values.map { it.contentId })
        val before = engine.getPositionSec()
        for (i in 0 until 20) { if (engine.getPositionSec() > before + 1.0) break; idle(0.5) }
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        assertEquals(emptyList<String>(), errors)
    }
}
