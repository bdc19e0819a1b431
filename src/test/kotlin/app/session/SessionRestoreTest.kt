package app.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/** Start-up (StartupCoroutine → SessionRepository.restoreSession) over the session an earlier run stored. */
class SessionRestoreTest : AppHost() {
    @Test
    fun refusedAccessTokenIsRefreshedOnceAndTheSessionStays() {
        // The stored access token is one the server no longer takes (a 401); the refresh token is live.
        val session = StoredSession.write(server, "demo", access = "eyJhbGciOiJIUzI1NiJ9.eyJleHAiOjF9.expired")
        val refreshBefore = session.refresh
        start()
        idle(2.0)
        val shown = screen()
        assertTrue(shown, shown.contains("{Профиль}"))
        // One exchange: the stand-in rotated the pair once, and the session it holds is the stored one.
        assertNotEquals(refreshBefore, session.refresh)
        assertTrue(server.store.sessions.containsValue(session))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun refusedRefreshEndsTheSessionWithItsNote() {
        StoredSession.write(server, "demo", access = "eyJhbGciOiJIUzI1NiJ9.eyJleHAiOjF9.expired", refresh = "r-unknown")
        start()
        idle(2.0)
        // Signed out; the sign-in form tells why.
        click("Войти")
        assertTrue(screen(), waitFor("Сессия завершена", 5.0))
        assertEquals(emptyList<String>(), errors)
    }
}
