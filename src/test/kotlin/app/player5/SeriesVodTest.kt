package app.player5

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A series in the VOD route, from the start: Приключения Бобра (a free series: every account may
 * play it) → Смотреть plays its first episode; the player's "Серии" button opens the episodes panel
 * with the season's episodes; picking the second plays it (its own play session at the stand-in)
 * and the player's header names it.
 */
class SeriesVodTest : AppHost() {
    @Test
    fun episodesPanelPicksAnEpisode() {
        startSignedIn("demo")
        click("Приключения Бобра", sec = 3.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0)
        val vod = AppServices.instance!!.vodPlayer
        fun playing() = vod.playerState.value?.phase == PlayerPhase.PLAYING
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing() && find("Сезон 1 · 1 серия") != null)

        // The action row's "Серии" (an icon button: its label is its click label).
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Серии" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        assertTrue(screen(), find("Плотина") != null && find("Новый друг") != null)
        click("Новый друг", sec = 1.0)
        for (i in 0 until 30) { if (playing() && server.store.plays.values.any { it.contentId == "s2-1-2" }) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertEquals(listOf("s2-1-2"), server.store.plays.values.map { it.contentId })
        assertTrue(screen(), playing() && find("Новый друг") != null && find("Плотина") == null) // the panel closed, the header names it
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
