package app.home2

import app.home.closeTvStartOverlays
import app.home.guestHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.obj
import start.AppHost

/**
 * The operator's timed branding (whoami branding.until): the TV shows it, and when its time has passed
 * WhoamiService asks whoami again by itself and the TV shows the operator's own branding.
 */
class BrandingTest : AppHost() {
    @Test
    fun timedBrandingGivesWayWhenItsTimePasses() {
        val store = server.store
        val until = store.now() + 40
        store.timedBranding = obj("logo" to "${server.baseUrl}/media/brand/logo-holiday.png", "splashColor" to "#202040", "until" to store.iso(until))
        assertTrue(guestHome())
        closeTvStartOverlays()
        // The open sidebar's header: the holiday logo, with the operator's name beside it (it has no wide logo).
        key("DPAD_LEFT", 1.0)
        assertTrue(screen(), texts().contains("Demo TV"))
        assertTrue(store.received.toString(), "GET /media/brand/logo-holiday.png -> 200" in store.received)
        val asked = store.received.size
        // Past its time (the app's clock is the device's, which the host moves frame by frame): whoami again,
        // and the header shows the operator's wide logo alone.
        fun askedAgain() = store.received.drop(asked).any { it.startsWith("GET /v1/whoami?platform=tv") }
        for (i in 0 until 90) { if (askedAgain()) break; idle(1.0) }
        assertTrue(store.received.drop(asked).toString(), askedAgain() && store.now() >= until)
        key("DPAD_RIGHT", 1.0)
        key("DPAD_LEFT", 1.0)
        assertTrue(screen(), texts().contains("Главное") && !texts().contains("Demo TV"))
        assertTrue(store.received.toString(), "GET /media/brand/logo-wide.png -> 200" in store.received.drop(asked))
        assertEquals(emptyList<String>(), errors)
    }
}
