package app.media3

import android.os.Looper
import app.player4.signInOnTvHome
import app.player5.HostCodecs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.obj
import start.AppHost
import java.time.Duration

/**
 * The TV screensaver's stream and channel modes (ScreensaverSettings.source), from the start: the
 * operator's home screen asks for them (the stand-in's screen patch), demo signs in and leaves
 * home idle; after the countdown the screensaver lays its clock over home and plays: the channel
 * mode opens its channel with a /play of its own (a play session at the stand-in), the stream mode
 * plays its URL (the stand-in serves that stream's playlist and segments). A key takes it down:
 * home again, and the channel's play session is closed at the stand-in.
 */
class TvScreensaverModesTest : AppHost() {
    /** Signed in, home left idle past the screensaver's first countdown (10 min). */
    private fun idleHome(screensaver: kotlinx.serialization.json.JsonObject) {
        server.store.screenPatch["home"] = obj("screensaver" to screensaver)
        signInOnTvHome()
        // Minute by minute until the screensaver's clock shows, then real time for its stream to start.
        for (i in 0 until 12) {
            if (clockShows()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); idle(0.1)
        }
        repeat(6) { HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), clockShows())
    }

    private fun clockShows() = texts().any { Regex("\\d\\d:\\d\\d").matches(it) }

    /** A key takes the screensaver down: home without the clock. */
    private fun keyTakesItDown() {
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), !clockShows() && find("Телеканалы") != null)
    }

    @Test
    fun channelMode() {
        idleHome(obj("afterMin" to 1, "source" to "channel", "channelId" to "ch2", "clock" to true))
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })
        assertTrue(server.store.received.any { it.startsWith("GET /streams/ch2/") })
        keyTakesItDown()
        idle(1.0)
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun streamMode() {
        idleHome(obj("afterMin" to 1, "source" to "stream", "url" to "${server.baseUrl}/streams/ch3/index.m3u8", "clock" to true))
        assertTrue(server.store.received.any { it.startsWith("GET /streams/ch3/tracks-") && it.endsWith(".ts -> 200") })
        assertNull(server.store.received.firstOrNull { it.contains("/play") })
        keyTakesItDown()
        assertEquals(emptyList<String>(), errors)
    }
}
