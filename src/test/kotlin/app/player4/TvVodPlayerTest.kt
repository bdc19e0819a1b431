package app.player4

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerPhase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * A film from the TV card, from the start: signed in with the password, DOWN to the films row and
 * OK opens the first film's card; OK on its play button opens the TV VOD screen, which plays the
 * film (the position advancing, a play session at the stand-in). Seeking on the HUD's bar shows the
 * target time and the stand-in's preview frames, and plays from the target; the heart adds the film to the
 * favourites and its toast shows. A series' first episode
 * played to its end shows the next episode's notice, whose OK plays episode 2 at the stand-in.
 */
class TvVodPlayerTest : AppHost() {
    @Test
    fun aFilmFromTheTvCardPlays() {
        signInOnTvHome()
        key("DPAD_DOWN", 1.0)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        key("DPAD_CENTER", 2.0)
        val engine = AppServices.instance!!.playbackController
        fun playing() = engine._state.value.let { it.content?.id == "f1" && it.phase == PlayerPhase.PLAYING }
        for (i in 0 until 30) { if (playing()) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), playing())
        assertTrue(screen(), find("Северный ветер") != null)
        assertEquals(listOf("f1"), server.store.plays.values.map { it.contentId })
        val before = engine.getPositionSec()
        for (i in 0 until 20) { if (engine.getPositionSec() > before + 1.0) break; idle(0.5) }
        assertTrue("position advances: $before → ${engine.getPositionSec()}", engine.getPositionSec() > before + 1.0)
        // OK shows the HUD, DOWN goes to the seek bar; RIGHT twice steps the seek: the clock shows the target and
        // the bar's thumbnails come from the stand-in (the /play answer's previewTemplate); OK plays from there.
        for (i in 0 until 20) { if (find("История семьи на краю земли.") == null) break; idle(0.5) } // the HUD of the start hides
        key("DPAD_CENTER"); key("DPAD_DOWN")
        val asked = server.store.received.size
        key("DPAD_RIGHT", 0.2); key("DPAD_RIGHT", 0.2) // the seek applies 0.7 s after the last press
        val target = AppServices.instance!!.vodPlayer.seekTargetSec ?: 0.0
        val clock = texts().firstNotNullOfOrNull { Regex("(\\d+):(\\d\\d)").matchEntire(it)?.destructured?.let { (m, s) -> m.toInt() * 60 + s.toInt() } } ?: 0
        assertTrue(screen(), target > engine.getPositionSec() + 20 && clock >= target - 10) // the clock shows the target (snapped to the step)
        for (i in 0 until 10) { if (server.store.received.drop(asked).any { Regex("GET /streams/f1/\\d+-preview.jpg -> 200").matches(it) }) break; idle(0.3) }
        assertTrue(server.store.received.drop(asked).toString(), server.store.received.drop(asked).any { Regex("GET /streams/f1/\\d+-preview.jpg -> 200").matches(it) })
        key("DPAD_CENTER", 1.0)
        assertTrue("played from ${engine.getPositionSec()}, target $target", engine.getPositionSec() >= target - 1)
        // UP to the buttons, RIGHT to the heart (past "next", which a film lacks): OK adds the film to the favourites
        // at the stand-in and the bar says so.
        key("DPAD_UP"); key("DPAD_RIGHT"); key("DPAD_CENTER")
        assertTrue(screen(), waitFor("Добавлено в избранное", 3.0))
        assertTrue(server.store.received.toString(), "PUT /v1/content/f1/favorite -> 200" in server.store.received)
        // A series: BACK leaves the film for its card and home; the sidebar's Сериалы, the series' card, OK plays
        // its first episode; RIGHT pressed on along the seek bar runs to the episode's end, where the next
        // episode's notice counts down, and OK on it plays episode 2 in a play of its own at the stand-in.
        key("BACK"); key("BACK", 2.0); key("BACK", 2.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        key("DPAD_LEFT", 1.0)
        repeat(texts().dropWhile { it != "Главное" }.indexOf("Сериалы")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Все сериалы"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("СЕРИАЛ"))
        key("DPAD_CENTER", 2.0)
        for (i in 0 until 30) { if (engine._state.value.phase == PlayerPhase.PLAYING) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertTrue(screen(), waitFor("Сезон 1 · Серия 1 из 2", 1.0))
        for (i in 0 until 20) { if (find("Бобёр строит плотину и заводит друзей.") == null) break; idle(0.5) }
        key("DPAD_CENTER"); key("DPAD_DOWN")
        repeat(5) { key("DPAD_RIGHT") } // the steps grow to 10 min: the seek runs to the episode's last second
        key("DPAD_CENTER")
        assertTrue(screen(), waitFor("Следующая серия", 10.0))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Сезон 1 · Серия 2 из 2") && find("Следующая серия") == null)
        assertTrue(server.store.received.toString(), "POST /v1/content/s2-1-2/play -> 200" in server.store.received)
        assertTrue(server.store.plays.values.map { it.contentId }.toString(), server.store.plays.values.any { it.contentId == "s2-1-2" })
        assertEquals(emptyList<String>(), errors)
    }
}
