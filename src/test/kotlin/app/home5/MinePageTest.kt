package app.home5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.ui.content.openPhoneHome
import start.AppHost

/**
 * The phone's Моё tab from the start: a guest is asked to sign in; signed in with nothing saved, the
 * personal page's section shows its empty message; a film put into the favourites from its card then
 * shows on the page (GET /v1/me/page) under Избранное in its place, and its tile opens the card.
 */
class MinePageTest : AppHost() {
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun favouritesShowOnTheMinePage() {
        openPhoneHome()
        click("Моё", sec = 2.0)
        assertTrue(screen(), waitFor("Войдите, чтобы видеть избранное."))

        click("Главное", sec = 1.0)
        signInOnPhone("solo", "solo1234")
        assertTrue(screen(), waitFor("Тёмная вода"))
        // Nothing saved yet: the page's section shows its empty message.
        click("Моё", sec = 3.0)
        assertTrue(screen(), waitFor("В этой полке пока пусто"))
        assertTrue(screen(), find("Избранное") == null)
        click("Главное", sec = 1.0)
        assertTrue(screen(), waitFor("Тёмная вода"))
        click("Тёмная вода", sec = 2.0)
        assertTrue(screen(), waitFor("В избранное"))
        click("В избранное", sec = 2.0)
        assertTrue(screen(), waitFor("В избранном"))
        back()

        click("Моё", sec = 3.0)
        assertTrue(screen(), waitFor("Избранное"))
        assertTrue(screen(), waitFor("Тёмная вода"))
        assertTrue(screen(), find("В этой полке пока пусто") == null)
        click("Тёмная вода", sec = 2.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        assertEquals(setOf("f3"), server.store.accounts.first { it.login == "solo" }.profiles.first().favorites)
        assertEquals(emptyList<String>(), errors)
    }
}
