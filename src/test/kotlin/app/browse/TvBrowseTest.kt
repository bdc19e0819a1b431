package app.browse

import app.search.openTvGuestSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * TV browse with filters from the start: on a guest TV's search page the tag "Драмы" (the search
 * home's tags row, below the keyboard and after the type chips ТВ, Сериалы, Фильмы) opens the browse
 * screen, which lists the stand-in's dramas (a film and a series); the filter Рейтинг "8 и выше"
 * asks the stand-in again and leaves the series alone; the year "до 2000" on top leaves nothing, and
 * the screen shows its empty state.
 */
class TvBrowseTest : AppHost() {
    @Test
    fun tagOpensFilteredBrowse() {
        openTvGuestSearch()
        repeat(3) { key("DPAD_DOWN") }
        repeat(3) { key("DPAD_RIGHT") }
        key("DPAD_CENTER", 1.0)
        assertTrue(waitFor("2 фильма и сериала", 5.0))
        val dramas = texts()
        assertTrue("$dramas", "Драмы" in dramas && "Северный ветер" in dramas && "Тихий город" in dramas && "Тёмная вода" !in dramas)
        assertTrue(server.store.received.any { "/v1/content?" in it && "categoryId=drama" in it })

        // UP from the grid to the filter chips (Бесплатно, Рекомендуемые, Жанр, Рейтинг …): Рейтинг, then "8 и выше".
        key("DPAD_UP")
        repeat(4) { key("DPAD_RIGHT") }
        key("DPAD_CENTER")
        assertTrue(waitFor("8 и выше", 2.0))
        key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
        assertTrue(waitFor("1 сериал", 5.0))
        val rated = texts()
        assertTrue("$rated", "Тихий город" in rated && "Северный ветер" !in rated)
        assertTrue(server.store.received.any { "categoryId=drama" in it && "ratingMin=8" in it })

        // RIGHT to Год, its last option "до 2000" (the list stops there): no titles, the empty state.
        key("DPAD_RIGHT"); key("DPAD_CENTER")
        assertTrue(waitFor("2010-е", 2.0))
        repeat(12) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("По этим фильтрам ничего нет — измените их", 5.0))
        assertTrue(texts().none { it == "Тихий город" } && "до 2000" in texts())
        assertTrue(server.store.received.any { "categoryId=drama" in it && "ratingMin=8" in it && "yearTo=1999" in it })
        assertEquals(emptyList<String>(), errors)
    }
}
