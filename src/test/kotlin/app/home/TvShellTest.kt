package app.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV shell from the start (television display, MainActivity hands off to TvActivity), driven by
 * remote keys: a signed-out TV shows the sign-in page; "watch without signing in" sets the home page
 * as the root (MainViewModel.enterAsGuest), where the launch banner is skipped with OK once its hint
 * shows; LEFT from the first tile opens the sidebar: its search item opens the search page and its
 * settings item sends a guest to the sign-in page (openAuthScreen); BACK brings home back each time.
 * Signed in with a password while the sign-in page is open, home becomes the root; switched on
 * again with the saved sign-in, the TV asks who is watching.
 */
class TvShellTest : AppHost() {
    @Test
    fun guestHomeAndSidebar() {
        start(tv = true)
        assertTrue(shows("Смотреть без входа"))
        // The code page's focus: the new-code button, DOWN to the row of other ways, RIGHT to the guest one.
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_CENTER")
        assertTrue(shows("Телеканалы"))
        click("Закрыть") // the unseen news item pops up once over home
        // The home screen's launch banner covers the rows and takes the keys; OK skips it once it may.
        assertTrue(shows("OK — пропустить"))
        key("DPAD_CENTER")
        assertNull(find("OK — пропустить"))
        key("DPAD_LEFT")
        // The sidebar's items (the home screen's menu, then the fixed profile and settings), top to bottom.
        val menu = texts().dropWhile { it != "Главное" }
        assertTrue(menu.containsAll(listOf("Эфир", "Поиск", "Профиль", "Настройки")))
        // Search opens its own page; BACK brings home back.
        repeat(menu.indexOf("Поиск")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(shows("Фильмы, сериалы, каналы, передачи"))
        assertNull(find("Телеканалы"))
        key("BACK", 1.0)
        assertTrue(shows("Телеканалы"))
        // Settings, the last item (focus stops there): a guest is sent to the sign-in page; BACK again.
        key("DPAD_LEFT")
        repeat(menu.size) { key("DPAD_DOWN", 0.05) }
        key("DPAD_CENTER", 1.0)
        assertTrue(shows("Войти по логину и паролю"))
        assertNull(find("Телеканалы"))
        key("BACK", 1.0)
        assertTrue(shows("Телеканалы"))
        assertNull(find("Войти по логину и паролю"))
        screen()
        shot("tv-home")
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun signInThenSavedSignIn() {
        start(tv = true)
        assertTrue(shows("Войти по логину и паролю"))
        // The password page: login and password typed, then DOWN to its sign-in button.
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        input(0, "demo"); input(1, "demo1234")
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
        // Signed in while the sign-in page is open: home becomes the root.
        assertTrue(shows("Телеканалы"))
        // The TV is switched on again: the saved sign-in, an account of three profiles and no
        // default one, asks who is watching (MainViewModel.resolveDefaultProfile).
        act.finish()
        start(tv = true)
        assertTrue(shows("Кто будет смотреть?"))
        assertNull(find("Войти по логину и паролю"))
        screen()
        assertEquals(emptyList<String>(), errors)
    }

    /** Waits for [text]; what shows is printed when it does not come. */
    private fun shows(text: String) = waitFor(text).also { if (!it) screen() }
}
