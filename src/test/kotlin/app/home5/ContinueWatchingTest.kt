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
 * no such row; a film played a few seconds through the VOD route (its card's Смотреть) and left
 * comes back on the home as "Продолжить просмотр" (the stand-in serves the shelf from the saved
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
        back(1.0)
        back(1.0)
        assertTrue(screen(), waitFor("Продолжить просмотр"))
        assertEquals(listOf("Продолжить просмотр", "Северный ветер", "Телеканалы"), texts().dropWhile { it != "Продолжить просмотр" }.take(3))
        assertEquals(setOf("f1"), server.store.accounts.first { it.login == "demo" }.profiles.first().progress.keys)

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
