package app.home5

import app.home2.AppServices
import app.player5.HostCodecs
import app.player5.PlayerPhase
import app.player4.signInOnTvHome
import app.player4.waitPlaying
import app.player5.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import start.AppHost

/**
 * A home row's "all" from the start: the title of the category row Телеканалы opens its category
 * (HomeScreenModel.openCategory: GET /v1/content?categoryId=sh-live, the shelf's id standing in for
 * its category); a category of channels plays its first channel with the category's list; a group
 * row's title (Фильмы) opens its grid (ItemMapper 12: GET /v1/content?categoryId=sh-films). On the
 * TV the row's "view all" tile stands after its tiles (RIGHT past the last channel), OK opens the same.
 * Home while the phone's channel plays closes its play session at the stand-in and uploads its play_stop.
 */
class RowLinkTest : AppHost() {
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun channelsRowOpensItsCategory() {
        startSignedIn("demo")
        click("Телеканалы", sec = 2.0)
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?categoryId=sh-live" in it })
        val engine = AppServices.instance!!.playbackController
        for (i in 0 until 20) { if (engine._state.value.phase == PlayerPhase.PLAYING) break; HostCodecs.showSurfaces(); idle(0.5) }
        assertEquals(screen(), "ch1", engine._state.value.content?.id)
        assertTrue(screen(), engine._state.value.phase == PlayerPhase.PLAYING && texts().count { it == "Первый демо" } == 2) // its tile, its player
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        // Home sends the app to the background (no PiP): the play stops, its play_stop is uploaded, its session closes.
        fun eventPosts() = server.store.received.count { it == "POST /v1/events -> 200" }
        val posts = eventPosts()
        home()
        for (i in 0 until 10) { if (server.store.plays.isEmpty() && eventPosts() > posts) break; idle(0.5) }
        assertEquals(emptyList<String>(), server.store.plays.values.map { it.contentId })
        assertTrue("play_stop uploaded", eventPosts() > posts)

        back() // the home again; the title of the group row Фильмы (the tab is the second) opens its grid
        click("Фильмы", sec = 2.0)
        assertTrue(screen(), waitFor("Звёздный путь домой") && find("Фильтры") != null)
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?categoryId=sh-films" in it })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun channelsRowOpensItsCategoryOnTv() {
        signInOnTvHome()
        val before = server.store.plays.keys.toSet() // the class's phone test left its session open
        repeat(3) { key("DPAD_RIGHT") } // Первый демо, Мульт демо, Кино демо, then the row's "view all"
        key("DPAD_CENTER", 2.0)
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?categoryId=sh-live" in it })
        assertTrue(screen(), waitPlaying("ch1"))
        assertEquals(listOf("ch1"), server.store.plays.filterKeys { it !in before }.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
