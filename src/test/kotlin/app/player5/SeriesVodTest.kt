package app.player5

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A series in the VOD route, from the start: Приключения Бобра (a free series: every account may
 * play it) → Смотреть plays its first episode, its time running on the screen. At its end the
 * next-episode prompt counts down 10 s and the second episode plays by itself (its own session at
 * the stand-in). The player's "Серии" button opens the episodes panel; picking the first episode
 * plays it again. Back on the card, its second episode plays that episode, its progress saved under it.
 */
class SeriesVodTest : AppHost() {
    @Test
    fun nextEpisodeCountdownAndEpisodesPanel() {
        startSignedIn("demo")
        click("Приключения Бобра", sec = 3.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0)
        val vod = AppServices.instance!!.vodPlayer
        fun playing(id: String) = vod.playerState.value?.phase == PlayerPhase.PLAYING && server.store.plays.values.any { it.contentId == id }
        fun waitPlaying(id: String): Boolean { for (i in 0 until 30) { if (playing(id)) break; HostCodecs.showSurfaces(); idle(0.5) }; return playing(id) }
        assertTrue(screen(), waitPlaying("s2-1-1") && waitFor("−10:5", 3.0) && find("Сезон 1 · 1 серия") != null) // the time left of 11 min

        // To its end (as the seek bar's drag ends there; the host drives no drags): the prompt counts down, then the next plays.
        vod.endSeekGesture(655.0, true)
        assertTrue(screen(), waitFor("Следующая серия", 10.0) && find("ФИЛЬМ ЗАКОНЧИЛСЯ") == null) // an episode's end: no film end panel
        val first = vod.playerState.value?.countdown?.seconds
        idle(2.0)
        assertTrue("counts down: $first → ${vod.playerState.value?.countdown?.seconds}", first != null && (vod.playerState.value?.countdown?.seconds ?: 99) < first)
        assertTrue(screen(), waitPlaying("s2-1-2") && waitFor("Сезон 1 · 2 серия", 3.0))

        // The action row's "Серии" (an icon button: its label is its click label): the season's episodes; the first plays again.
        clickAction("Серии")
        assertTrue(screen(), find("Плотина") != null && find("Новый друг") != null)
        click("Плотина", sec = 1.0)
        assertTrue(screen(), waitPlaying("s2-1-1") && find("Новый друг") == null && find("Сезон 1 · 1 серия") != null)
        assertEquals(listOf("s2-1-1"), server.store.plays.values.map { it.contentId })

        // Back on the card, its second episode plays that episode (not the series' first), its progress saved under it.
        back(1.0)
        click("Новый друг", sec = 1.0)
        assertTrue(screen(), waitPlaying("s2-1-2") && waitFor("Сезон 1 · 2 серия", 3.0))
        idle(5.0)
        back(1.0)
        val progress = server.store.accounts.first { it.login == "demo" }.profiles.first().progress
        for (i in 0 until 10) { if ((progress["s2-1-2"]?.positionSec ?: 0) >= 5) break; idle(0.5) }
        assertTrue("$progress", (progress["s2-1-2"]?.positionSec ?: 0) >= 5 && "s2" !in progress)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /** The player's reload (VodPlayer.refresh, the content actions' reload) while the second episode plays starts that episode again. */
    @Test
    fun reloadPlaysTheEpisodeThatPlays() {
        startSignedIn("viewer")
        click("Приключения Бобра", sec = 3.0)
        click("Новый друг", sec = 1.0)
        val vod = AppServices.instance!!.vodPlayer
        fun playing(id: String) = vod.playerState.value?.phase == PlayerPhase.PLAYING && server.store.plays.values.any { it.contentId == id }
        fun waitPlaying(id: String): Boolean { for (i in 0 until 30) { if (playing(id)) break; HostCodecs.showSurfaces(); idle(0.5) }; return playing(id) }
        assertTrue(screen(), waitPlaying("s2-1-2"))
        vod.refresh()
        idle(1.0)
        assertTrue(screen(), waitPlaying("s2-1-2") && waitFor("Сезон 1 · 2 серия", 3.0))
        assertEquals(listOf("s2-1-2"), server.store.plays.values.map { it.contentId })
        back(1.0)
        for (i in 0 until 10) { if (server.store.plays.isEmpty()) break; idle(0.5) }
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
