package app.home5

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerPhase
import app.player5.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import start.AppHost

/**
 * The phone home's continue-watching row from the start: demo has started nothing, so the home has
 * no such row; a film played a few seconds through the VOD route (its card's Смотреть), stopped by
 * the app's stop (Home, PiP off: progress saved, play session closed) and played on from there when
 * the app comes back, then left, comes back on the home as "Продолжить просмотр" (the stand-in serves the shelf from the saved
 * progress), and its tile opens the film's card again, offering to go on ("Продолжить с …"); the
 * Моё tab lists it in its history.
 */
class ContinueWatchingTest : AppHost() {
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun partlyWatchedFilmShowsInTheRow() {
        startSignedIn("demo")
        assertTrue(screen(), find("Продолжить просмотр") == null)
        click("Северный ветер", sec = 2.0)
        click("Смотреть", texts().count { it == "Смотреть" } - 1, sec = 1.0)
        val vod = AppServices.instance!!.vodPlayer
        for (i in 0 until 30) { if (vod.playerState.value?.phase == PlayerPhase.PLAYING) break; HostCodecs.showSurfaces(); idle(0.5) }
        idle(5.0)

        // Home with PiP off for the app (no auto-enter): the activity stops, the film stops with it (its progress and play
        // session reach the stand-in); back in the app it plays on from there (its segments asked from that place).
        val demo = server.store.accounts.first { it.login == "demo" }.profiles.first()
        org.robolectric.shadow.api.Shadow.extract<start.HostActivityShadow>(act).pipParams = null
        home(2.0)
        val left = demo.progress["f1"]?.positionSec ?: 0
        assertTrue("saved $left, plays ${server.store.plays}", left >= 5 && server.store.plays.isEmpty())
        val asked = server.store.received.size
        foreground()
        for (i in 0 until 30) { if (vod.currentPosition() > left + 1) break; HostCodecs.showSurfaces(); idle(0.5) }
        val segments = server.store.received.drop(asked).filter { it.startsWith("GET /streams/f1/") && ".ts" in it }
        assertTrue("${vod.currentPosition()} from $left: $segments", vod.currentPosition() > left && segments.first().startsWith("GET /streams/f1/tracks-v1a1/${left / 4 * 4}-"))
        back(1.0)
        back(1.0)
        assertTrue(screen(), waitFor("Продолжить просмотр"))
        assertEquals(listOf("Продолжить просмотр", "Северный ветер", "Телеканалы"), texts().dropWhile { it != "Продолжить просмотр" }.take(3))
        assertEquals(setOf("f1"), demo.progress.keys)

        // The row's tile opens the film's card again, which offers to go on from where it was left.
        click("Северный ветер", sec = 2.0)
        assertTrue(screen(), waitFor("История семьи на краю земли.") && waitFor("Продолжить с", 5.0))

        // Моё lists it under its history shelf (GET /v1/me/page); demo has no favourites, so that shelf is left out.
        back()
        click("Моё", sec = 3.0)
        assertTrue(screen(), waitFor("Продолжить просмотр") && find("Телеканалы") == null && find("Избранное") == null)
        assertEquals(listOf("Продолжить просмотр", "Северный ветер"), texts().dropWhile { it != "Продолжить просмотр" }.take(2))
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/me/page" in it })
        assertEquals(emptyList<String>(), errors)
    }
}
