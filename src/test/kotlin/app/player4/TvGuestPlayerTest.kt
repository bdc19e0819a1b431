package app.player4

import app.home.closeTvStartOverlays
import app.home.guestHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A guest's channel on the TV, from the start: watching without signing in, OK on home's first
 * channel opens the player; the stand-in refuses /play without a sign-in (401 "Нужен вход"), and
 * the player shows that message over the picture (PlayContinuation's final error path: the
 * server's text as the live state's message), still there once the controls have hidden. No play
 * session is opened at the stand-in.
 */
class TvGuestPlayerTest : AppHost() {
    @Test
    fun guestChannelIsRefused() {
        assertTrue(guestHome())
        closeTvStartOverlays()
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Нужен вход", 5.0))
        idle(6.0)
        assertTrue(screen(), find("Нужен вход") != null)
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
