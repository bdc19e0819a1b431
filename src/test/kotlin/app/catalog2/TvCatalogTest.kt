package app.catalog2

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.player4.signInOnTvHome
import start.AppHost

/**
 * The TV catalog from the start, signed in with a password, by remote keys: a film's tile on the
 * home opens its card (CardPresenter: play as its access allows, trailer, favourite); the favourite
 * reaches the stand-in and the sidebar's Избранное page (the "mine" page) lists it, its tile opens the
 * card again; the sidebar's Фильмы page shows the films' shelves, Сериалы the series', where a series
 * opens its card, whose Серии list the season's episodes. The home's tiles show their posters. A category row's "view all" opens its films grid.
 */
class TvCatalogTest : AppHost() {
    @Test
    fun cardFavouritesAndFilms() {
        signInOnTvHome()
        // The home's tiles are the TV tile composables': a film's poster (asked of the stand-in) over its title and year.
        assertTrue(shows("2021 · 12+") && "Северный ветер" in texts())
        assertTrue(server.store.received.toString(), server.store.received.any { it.startsWith("GET /media/posters/f1.jpg") })

        // DOWN from the channels to the films row: its first tile, lit, shows its poster as its neighbour does; OK opens its card.
        key("DPAD_DOWN", 1.0)
        val v = act.window.decorView
        val shot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        fun poster(title: String) = find(title)!!.boundsInWindow.let { shot.getPixel(it.left.toInt() + 45, it.top.toInt() - 80) }
        assertEquals(poster("Весёлые соседи"), poster("Северный ветер"))
        key("DPAD_CENTER", 2.0)
        assertTrue(shows("История семьи на краю земли."))
        val card = texts()
        for (s in listOf("Смотреть", "Трейлер", "{В избранное}")) assertTrue("$s on $card", s in card)
        key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("Добавлено в избранное"))
        assertEquals(setOf("f1"), server.store.accounts.first { it.login == "demo" }.profiles.first().favorites)
        key("BACK", 1.0)
        assertTrue(shows("Телеканалы"))

        key("DPAD_LEFT")
        val menu = texts().dropWhile { it != "Главное" }
        repeat(menu.indexOf("Избранное")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        // The "mine" page (GET /v1/me/page): its Избранное shelf holds the film, whose tile opens its card again.
        assertTrue(shows("Продолжить просмотр"))
        assertTrue(find("Избранное") != null)
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("История семьи на краю земли."))
        key("BACK", 1.0)
        assertTrue(shows("Избранное"))
        key("BACK", 1.0)
        key("DPAD_LEFT")
        repeat(menu.indexOf("Фильмы")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(shows("Высокий рейтинг"))
        // Комедии's "view all" (RIGHT past its two tiles) opens the category's grid (FilmsShelfScreen), BACK the page again.
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?categoryId=sh-films-comedy" in it })
        assertTrue(shows("Весёлые соседи") && find("Высокий рейтинг") == null && "Комедии" in texts())
        key("BACK", 1.0)
        assertTrue(shows("Высокий рейтинг"))
        // Сериалы: the series shelves; a series opens its card.
        key("BACK", 1.0)
        key("DPAD_LEFT")
        repeat(menu.indexOf("Сериалы")) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(shows("Все сериалы"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("СЕРИАЛ"))
        repeat(2) { key("DPAD_DOWN", 1.0) } // the card's Серии: the season's episodes (GET /v1/content/s2-1)
        assertTrue(shows("2. Новый друг"))
        assertEquals(emptyList<String>(), errors)
    }

    /** Waits for [text]; what shows is printed when it does not come. */
    private fun shows(text: String, sec: Double = 10.0) = waitFor(text, sec).also { if (!it) screen() }
}
