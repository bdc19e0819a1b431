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
 * A home row's "all" from the start: the title of the category row Телеканалы opens its category
 * (HomeScreenModel.openCategory: GET /v1/content?categoryId=sh-live, the shelf's id standing in for
 * its category); a category of channels plays its first channel with the category's list.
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
        assertEquals(emptyList<String>(), errors)
    }
}
