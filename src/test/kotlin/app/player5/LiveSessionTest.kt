package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The live player's play session at the stand-in, from the start: while the Эфир tab plays, its
 * heartbeat keeps the session alive and its play_start is uploaded; a channel picked on the strip plays
 * in its own session, and its viewing settings' quality "Низкое" plays its lower variant; leaving the tab closes the session and uploads the play_stop, and coming back plays again;
 * the app stopped without PiP closes the play (its heartbeat ends), and back in the app the channel plays in a new one.
 */
class LiveSessionTest : AppHost() {
    @Test
    fun heartbeatStripSwitchAndClose() {
        fun eventPosts() = server.store.received.count { it == "POST /v1/events -> 200" } // the viewing events' uploads
        server.store.variantStreams += "ch2"
        val posts = eventPosts()
        val playing = openLivePlaying()
        assertTrue(screen(), playing)
        for (i in 0 until 10) { if (eventPosts() > posts) break; idle(0.5) }
        assertTrue("play_start uploaded", eventPosts() > posts)
        val play = server.store.plays.values.single()
        val first = play.beat
        for (i in 0 until 60) { if (play.beat - first >= 15) break; idle(0.5) }
        assertTrue("heartbeat: ${play.beat - first}", play.beat - first >= 15)

        // The strip under the channel tabs: the channels' logo tiles; the second is the next channel.
        val tabs = find("Все")!!.parent!!.boundsInRoot
        val tiles = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() && it.boundsInRoot.top == tabs.bottom }
        tiles[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        assertTrue(screen(), waitLivePlaying("ch2"))
        assertEquals(listOf("ch2"), server.store.plays.values.map { it.contentId })

        // ch2 is served in two variants (360p, 144p): its viewing settings list the quality levels; auto plays the 360p,
        // "Низкое" is stored as the profile's quality and the channel plays on in the 144p variant at the stand-in.
        fun lastSegment() = server.store.received.last { it.startsWith("GET /streams/ch2/tracks-") && ".ts" in it }
        assertTrue(lastSegment(), lastSegment().startsWith("GET /streams/ch2/tracks-v2a1/"))
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width > 300f && it.boundsInRoot.height in 150f..250f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        clickAction("Настройки просмотра", 1.5)
        assertTrue(screen(), waitFor("Качество", 3.0) && find("Авто") != null && find("Высокое") != null)
        click("Низкое", sec = 2.0)
        for (i in 0 until 20) { if (lastSegment().startsWith("GET /streams/ch2/tracks-v1a1/")) break; idle(0.5) }
        assertTrue(lastSegment(), lastSegment().startsWith("GET /streams/ch2/tracks-v1a1/") && waitLivePlaying("ch2"))
        assertEquals("low", app.home2.AppServices.instance!!.accountManager.getVideoQuality())

        // Leaving the tab closes the session at the stand-in.
        val before = eventPosts()
        click("Главное", sec = 1.0)
        for (i in 0 until 10) { if (server.store.plays.isEmpty() && eventPosts() > before) break; idle(0.5) }
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue("play_stop uploaded", eventPosts() > before)
        // Back on the tab, the channel plays again in a new session.
        click("Эфир", sec = 1.0)
        assertTrue(screen(), waitLivePlaying(null))
        assertEquals(1, server.store.plays.size)

        // Home with PiP off for the app (no auto-enter): the app stops and so does the play: its session is closed at the
        // stand-in and its heartbeat ends. Back in the app the channel plays again in a new play.
        val stopped = server.store.plays.keys.single()
        org.robolectric.shadow.api.Shadow.extract<start.HostActivityShadow>(act).pipParams = null
        home(2.0)
        assertTrue(server.store.received.toString(), server.store.received.any { it == "DELETE /v1/sessions/$stopped -> 200" })
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue("heartbeat ended", app.home2.AppServices.instance!!.playerController.loadJob?.isActive != true)
        foreground(1.0)
        assertTrue(screen(), waitLivePlaying(null))
        assertTrue(server.store.plays.toString(), server.store.plays.keys.single() != stopped)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @After
    fun oneVariant() { server.store.variantStreams.remove("ch2") } // the other tests play one variant
}
