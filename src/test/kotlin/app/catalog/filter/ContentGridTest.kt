package app.catalog.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.content.openPhoneHome
import start.AppHost

/**
 * The phone's Фильмы tab from the start: the films grid from the stand-in's catalog, its filter
 * sheet narrowing it to free titles (the count on the apply button follows the server's total) and
 * sorting it by rating; the release-year and rating pickers narrow it to a decade and then to none
 * (the empty state), the stand-in asked with both.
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

        click("Год выпуска")
        click("2010-е", sec = 2.0) // a pick closes the picker
        assertEquals(listOf("Весёлые соседи"), shownFilms())
        click("Рейтинг")
        click("от 8", sec = 2.0)
        assertTrue(screen(), waitFor("Здесь пока ничего нет"))
        assertTrue(server.store.received.toString(), server.store.received.any { "ratingMin=8&yearFrom=2010&yearTo=2019" in it })
        assertEquals(emptyList<String>(), errors)
    }

    /**
     * The phone's Каталог tab: its pages, shelves and genres with their counts; a genre opens its
     * grid, whose filter sheet offers the types it covers: without Сериалы the stand-in is asked for
     * the genre's films and shows only.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun catalogGenreGridWithTypes() {
        openPhoneHome()
        click("Каталог", 1, sec = 3.0) // the tab (the first is the home's menu chip)
        assertTrue(screen(), waitFor("Триллеры"))
        assertTrue(screen(), texts().containsAll(listOf("Разделы", "Сериалы", "Новинки", "Высокий рейтинг", "Жанры", "Драмы")))
        click("Драмы", sec = 3.0)
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?genre=drama&types=video,series,show" in it })
        click("Фильтры")
        assertTrue(screen(), waitFor("Показать 2") && find("Шоу") != null)
        click("Сериалы", texts().count { it == "Сериалы" } - 1, sec = 2.0) // the sheet's toggle (the catalog's page is first)
        assertTrue(screen(), waitFor("Показать 1"))
        assertTrue(server.store.received.toString(), server.store.received.any { "/v1/content?genre=drama&types=video,show" in it })
        assertEquals(emptyList<String>(), errors)
    }

    /** Swipes the screen's vertical list or grid up (its scroll action) until [text] shows. */
    private fun scrollTo(text: String, times: Int = 20): Boolean {
        repeat(times) {
            if (find(text) != null) return true
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            idle(0.5)
        }
        return find(text) != null
    }

    /**
     * A genre's grid pages on as it scrolls: the first page shows the genre's first 60 titles (the
     * stand-in asked from offset 0); scrolled to its end, the grid asks the next page (offset 60)
     * and its later titles show.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun genreGridPagesOnAsItScrolls() {
        openPhoneHome()
        click("Каталог", 1, sec = 3.0)
        assertTrue(screen(), scrollTo("Документальные"))
        click("Документальные", sec = 3.0)
        assertTrue(screen(), waitFor("Хроники океана. Выпуск 1"))
        val pages = { server.store.received.filter { "/v1/content?genre=docs" in it } }
        assertTrue(pages().toString(), pages().size == 1 && "limit=60 " in pages()[0])
        assertTrue(screen(), scrollTo("Хроники океана. Выпуск 75", 40))
        assertTrue(pages().toString(), pages().any { "limit=60&offset=60" in it })
        assertEquals(emptyList<String>(), errors)
    }
}
