package app.home2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer
import start.AppHost
import java.net.URI

/**
 * The operator's config (GET /v1/whoami) when the server does not answer at the start: a signed-out phone shows
 * nothing without it, WhoamiService.refresh tries again after 20 s and the home opens. A class of its own: it stops
 * the stand-in the other tests share.
 */
class WhoamiRetryTest : AppHost() {
    @Test
    fun whoamiIsFetchedAgainTwentySecondsAfterAFailure() {
        val port = URI(server.baseUrl).port
        server.stop()
        start()
        // The server answers again soon, but the app asks only when its retry is due.
        StubServer.start(port)
        idle(10.0)
        assertEquals(emptyList<String>(), texts())
        assertTrue(screen(), waitFor("Телеканалы", 15.0))
        assertTrue(screen(), find("Войти") != null)
        assertEquals(emptyList<String>(), errors)
    }
}
