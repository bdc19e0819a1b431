package app.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV shell from the start (television display, MainActivity hands off to TvActivity), driven by
 * remote keys: a signed-out TV shows the sign-in page; "watch without signing in" sets the home page
 * as the root (MainViewModel.enterAsGuest); LEFT from the first tile opens the sidebar, whose
 * settings item sends a guest to the sign-in page (openAuthScreen) and BACK brings home back.
 */
class TvShellTest : AppHost() {
    @Test
    fun guestHomeAndSidebar() {
        start(tv = true)
        assertTrue(waitFor("Смотреть без входа"))
        // The code page's focus: the new-code button, DOWN to the row of other ways, RIGHT to the guest one.
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_CENTER")
        assertTrue(waitFor("Телеканалы"))
        click("Закрыть") // the unseen news item pops up once over home
        key("DPAD_LEFT")
        assertTrue(find("Настройки") != null && find("Эфир") != null)
        // Главное, Эфир, Фильмы, Телегид, then the fixed Профиль and Настройки.
        repeat(5) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(waitFor("Войти по логину и паролю"))
        assertNull(find("Телеканалы"))
        key("BACK", 1.0)
        assertTrue(waitFor("Телеканалы"))
        assertNull(find("Войти по логину и паролю"))
        screen()
        shot("tv-home")
        assertEquals(emptyList<String>(), errors)
    }
}
