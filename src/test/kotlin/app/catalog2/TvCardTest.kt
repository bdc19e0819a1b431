package app.catalog2

import app.player4.signInOnTvHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV card's stars rating and reminder from the start (demo's whoami has the features "rating"
 * and "contentReminders"), by remote keys: a film's card from the home, its Оценить opens the stars,
 * the chosen stars reach the stand-in and the card's button shows them; the sidebar's Фильмы page,
 * a film not yet released: its card offers Напомнить, which the stand-in then holds.
 */
class TvCardTest : AppHost() {
    @Test
    fun rateAndRemind() {
        signInOnTvHome()
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        repeat(4) { key("DPAD_RIGHT") } // Смотреть, Трейлер, В избранное, Оценить
        key("DPAD_CENTER", 2.0) // the stars
        repeat(3) { key("DPAD_RIGHT") }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Ваша оценка — 5 из 5"))
        assertTrue("5" in texts()) // the button's label: the stored rating
        assertEquals(5 to 5, server.store.accounts.first { it.login == "demo" }.profiles.first().ratings["f1"])
        key("BACK", 1.0)
        key("DPAD_LEFT")
        val menu = texts().dropWhile { it != "Главное" }
        repeat(menu.indexOf("Фильмы")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Новинки"))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Скоро в каталоге."))
        assertTrue(screen(), find("{Напомнить}") != null && find("Смотреть") == null)
        key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0) // Скоро, В избранное, Напомнить
        assertEquals(listOf("f4 premiere"), server.store.accounts.first { it.login == "demo" }.profiles.first().reminders.map { "${it.contentId} ${it.kind}" })
        assertEquals(emptyList<String>(), errors)
    }
}
