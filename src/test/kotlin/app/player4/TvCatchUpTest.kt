package app.player4

import app.home2.AppServices
import app.player5.PlaybackMode
import one.razu.core.model.Programme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Catch-up on the TV live player, from the start: a home channel plays; OK brings the controls up,
 * DOWN to the hint buttons and LEFT to the first one, the programme before the one on air; OK plays
 * that programme from the archive: /play carries its window (index-<begin>-<length> at the stand-in),
 * the bar says "АРХИВ" with that programme, and "В эфир" is offered.
 */
class TvCatchUpTest : AppHost() {
    @Test
    fun thePreviousProgrammeFromTheArchive() {
        signInOnTvHome()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        val live = AppServices.instance!!.playerController
        val previous = live.stateFlow.value.prev as Programme
        key("DPAD_CENTER")
        key("DPAD_DOWN")
        key("DPAD_LEFT")
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitPlaying("ch1"))
        assertEquals(PlaybackMode.SEGMENT, live.stateFlow.value.mode)
        assertEquals(previous.beginUnix, live.windowStart)
        assertTrue(live.pendingUrl ?: "", Regex("/streams/ch1/index-${previous.beginUnix}-").containsMatchIn(live.pendingUrl ?: ""))
        assertTrue(screen(), waitFor("АРХИВ", 3.0) && find(previous.title) != null && find("В эфир") != null)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
