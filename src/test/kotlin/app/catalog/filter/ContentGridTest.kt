package app.catalog.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.ui.content.openPhoneHome
import start.AppHost

/**
 * The phone's Фильмы tab from the start: the films grid from the stand-in's catalog, its filter
 * sheet narrowing it to free titles (the count on the apply button follows the server's total) and
 * sorting it by rating.
 */
class ContentGridTest : AppHost() {
    private val films = listOf("Северный ветер", "Весёлые соседи", "Тёмная вода", "Звёздный путь домой")

    private fun shownFilms() = texts().filter { it in films }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun filmsGridWithFilters() {
        openPhoneHome()
        click("Фильмы", 1) // the tab (the first is the home row's title)
        assertTrue(screen(), waitFor("Звёздный путь домой"))
        assertEquals(films, shownFilms())

        click("Фильтры")
        assertTrue(screen(), waitFor("Показать 4"))
        click("Только бесплатные", sec = 2.0)
        assertTrue(screen(), waitFor("Показать 1"))
        click("Показать 1", sec = 2.0)
        assertEquals(listOf("Северный ветер"), shownFilms())

        click("Фильтры")
        click("Сбросить", sec = 1.0)
        click("По рейтингу", sec = 2.0)
        click("Показать", sec = 2.0)
        assertEquals(listOf("Тёмная вода", "Северный ветер", "Весёлые соседи", "Звёздный путь домой"), shownFilms())
        assertEquals(emptyList<String>(), errors)
    }
}
