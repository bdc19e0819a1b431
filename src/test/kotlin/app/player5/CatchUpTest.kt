package app.player5

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.guide.openDayOf
import start.AppHost

/**
 * Catch-up from the guide, from the start: a past programme's "Смотреть из архива" opens the live
 * player on that programme; /play carries its archive window, so the stand-in hands the archive
 * stream (index-<begin>-<length>) and the player plays it, its position advancing. A programme that
 * left the archive while its sheet was open gets the stand-in's archive_too_deep, and the player's note.
 */
class CatchUpTest : AppHost() {
    /** The guide's sheet of yesterday's morning show on Первый демо: always over (today's is not until the morning) and within its 72 h. */
    private fun openYesterdaysMorningShow() {
        // The stand-in serves both tests of this class: no play left from the other, the channel's own archive.
        synchronized(server.store) { server.store.plays.clear(); server.store.archiveHours.clear() }
        startSignedIn("demo")
        click("Телегид")
        assertTrue(screen(), waitFor("Первый демо", 8.0))
        click("Первый демо")
        assertTrue(screen(), waitFor("Доброе утро", 5.0))
        openDayOf(System.currentTimeMillis() / 1000 - 86400)
        click("Доброе утро", sec = 2.0)
    }

    @Test
    fun aPastProgrammePlaysFromTheArchive() {
        openYesterdaysMorningShow()
        click("Смотреть из архива", sec = 2.0)
        val live = AppServices.instance!!.playerController
        assertTrue(screen(), waitLivePlaying("ch1"))
        assertEquals(PlaybackMode.SEGMENT, live.stateFlow.value.mode)
        // The stand-in's answer names the programme's window: index-<begin>-<length>.
        val url = live.pendingUrl ?: ""
        assertTrue(url, Regex("/streams/ch1/index-${live.windowStart}-${live.windowLength}\\.m3u8").containsMatchIn(url))
        assertTrue("${live.windowStart}", live.windowStart in 1 until System.currentTimeMillis() / 1000)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        val engine = AppServices.instance!!.playbackController
        val before = engine.getPositionSec()
        for (i in 0 until 20) { if (engine.getPositionSec() > before + 1.0) break; idle(0.5) }
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        // Back closes the player (its session ends at the stand-in) and shows the channel's schedule under it.
        back()
        assertTrue(screen(), waitFor("сегодня", 3.0) && find("Смотреть из архива") == null)
        assertTrue(server.store.received.any { it.startsWith("DELETE /v1/sessions/") })
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @Test
    fun aProgrammeGoneFromTheArchiveShowsWhy() {
        // The sheet offered the archive; since then the channel's archive keeps one hour (its edge passed the
        // programme while the guide stayed open): the stand-in refuses the play and the player says why.
        openYesterdaysMorningShow()
        server.store.archiveHours["ch1"] = 1
        click("Смотреть из архива", sec = 2.0)
        assertTrue(screen(), waitFor("Запись недоступна", 5.0) && find("Эта передача не сохранилась в архиве") != null)
        assertTrue(server.store.received.any { it.startsWith("POST /v1/content/ch1/play") && it.endsWith("-> 403") })
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
