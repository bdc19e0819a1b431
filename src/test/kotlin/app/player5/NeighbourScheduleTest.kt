package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.str
import start.AppHost

/**
 * Issue 22, the neighbour channels' guide prefetch from the start: while the Эфир tab plays Первый
 * демо, 1.5 s after the switch the stand-in receives the player's guide window (now ± 6 h) of the
 * next and the previous channel too (NeighborSchedulePrefetch); the strip's next channel then shows
 * its next programme in the header with no window of its own asked again.
 */
class NeighbourScheduleTest : AppHost() {
    /** The live player's guide windows (now ± 6 h) asked for each channel; the programme panel asks its own days. */
    private fun windowsAsked() = listOf("ch1", "ch2", "ch3").map { ch ->
        server.store.received.count { r ->
            Regex("^GET /v1/epg/$ch\\?from=(\\d+)&to=(\\d+) ").find(r)?.groupValues?.let { it[2].toLong() - it[1].toLong() == 43200L } == true
        }
    }

    @Test
    fun neighboursScheduleLoadsAheadOfTheSwitch() {
        startSignedIn("demo")
        click("Эфир", sec = 1.0)
        assertTrue(screen(), waitLivePlaying("ch1"))
        for (i in 0 until 20) { if (windowsAsked() == listOf(1, 1, 1)) break; idle(0.5) }
        // Its own window, the next channel's (Мульт демо) and, wrapping round, the previous one's (Кино демо).
        assertEquals(listOf(1, 1, 1), windowsAsked())

        val st = server.store
        val onAir = st.programmes(st.channel("ch2"), st.now(), st.now() + 1).first()
        val next = st.programmes(st.channel("ch2"), onAir.long("endUnix")!!, onAir.long("endUnix")!! + 1).first().str("title")!!
        val tabs = find("Все")!!.parent!!.boundsInRoot
        val tiles = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() && it.boundsInRoot.top == tabs.bottom }
        tiles[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        // The header names the next programme when the window (now ± 6 h) holds it: not while one longer than that (Спокойной ночи, 7 h) has just begun.
        val inWindow = onAir.long("endUnix")!! < st.now() + 6 * 3600 - 60
        assertTrue(screen(), waitLivePlaying("ch2") && (!inWindow || waitFor(next, 3.0)))
        idle(2.0)
        // The header's next programme came from the prefetched window; the neighbours' windows were fresh too.
        assertEquals(listOf(1, 1, 1), windowsAsked())
        assertEquals(emptyList<String>(), errors)
    }
}
