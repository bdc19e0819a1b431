package app.catalog2

import app.player4.signInOnTvHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV card's stars rating, the paywall tile with its access notice and the card's reminder from
 * the start (demo's whoami has the features "rating" and "contentReminders"; its plan is unpaid), by
 * remote keys: a paid film's card from the home, its Оценить opens the stars, the chosen stars reach
 * the stand-in and the card's button shows them, and the film goes into the favourites; the
 * sidebar's Фильмы page, a film not yet released: its card offers Напомнить, which the stand-in then
 * holds; the sidebar's Избранное page: the paid film's tile is locked and shows the access notice
 * (PaywallTileFactory, drawn as the first commit's notice), BACK takes it down.
 */
class TvCardTest : AppHost() {
    private val demo get() = server.store.accounts.first { it.login == "demo" }.profiles.first()

    private var menu = emptyList<String>()

    /** Opens the sidebar (LEFT until it shows; back from a page of its own it has the focus, on Главное) and its [item]. */
    private fun sidebar(item: String) {
        repeat(if (menu.isEmpty()) 4 else 1) { if ("Главное" !in texts()) key("DPAD_LEFT") }
        if (menu.isEmpty()) menu = texts().dropWhile { it != "Главное" }
        repeat(menu.indexOf(item)) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
    }

    @Test
    fun rateRemindAndPaywall() {
        signInOnTvHome()
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        assertTrue(screen(), find("· 1 ч 55 мин · Триллеры · Франция") != null) // its genre by name, not the stand-in's key
        // The film has no title image: the header draws its title as text.
        assertTrue(screen(), find("Тёмная вода") != null)
        // Its buttons stand on the screen (the card is laid out in grid units, 128ths of the width: 56.6 of them down).
        assertTrue(find("Смотреть по подписке")!!.boundsInWindow.bottom <= act.window.decorView.height)
        repeat(3) { key("DPAD_RIGHT") } // Смотреть по подписке, Трейлер, В избранное, Оценить
        key("DPAD_CENTER", 2.0) // the stars
        repeat(3) { key("DPAD_RIGHT") }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Ваша оценка — 5 из 5"))
        assertTrue("5" in texts()) // the button's label: the stored rating
        assertEquals(5 to 5, demo.ratings["f3"])
        key("DPAD_LEFT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Добавлено в избранное"))
        key("BACK", 1.0)
        assertTrue(screen(), waitFor("Телеканалы"))

        sidebar("Фильмы")
        assertTrue(screen(), waitFor("Новинки"))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Скоро в каталоге."))
        assertTrue(screen(), find("{Напомнить}") != null && find("Смотреть") == null)
        // This one has a title image: the header draws it (the stand-in served it) in place of the title text.
        assertTrue(server.store.received.toString(), server.store.received.any { it.startsWith("GET /media/titles/f4.png") })
        assertTrue(screen(), find("Звёздный путь домой") == null)
        key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0) // Скоро, В избранное, Напомнить
        assertEquals(listOf("f4 premiere"), demo.reminders.map { "${it.contentId} ${it.kind}" })
        key("BACK", 1.0)
        assertTrue(screen(), waitFor("Новинки"))
        key("BACK", 1.0)

        sidebar("Избранное")
        assertTrue(screen(), waitFor("Продолжить просмотр"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Доступно по подписке"))
        for (s in listOf("«Тёмная вода» входит в подписку Demo TV. Выберите тариф и смотрите.", "Выбрать тариф", "Назад")) {
            assertTrue("$s on ${screen()}", s in texts())
        }
        key("BACK", 1.0)
        assertTrue(screen(), find("Доступно по подписке") == null && find("Продолжить просмотр") != null)
        assertEquals(emptyList<String>(), errors)
    }
}
