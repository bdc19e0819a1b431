package app.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.ui.content.openPhoneHome
import start.AppHost

/**
 * The phone's Поиск tab from the start: the start page's tags, typed text grouped into the
 * stand-in's results (titles, programmes), a query with no hits showing its empty state with the
 * query, and a result opening its card.
 */
class PhoneSearchTest : AppHost() {
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun typedTextShowsResultsAndOpensACard() {
        openPhoneHome()
        click("Поиск", sec = 2.0)
        assertTrue(screen(), waitFor("Комедии"))

        input(0, "при", sec = 2.0)
        assertTrue(screen(), waitFor("Передачи"))
        val hits = texts()
        for (s in listOf("Фильмы и сериалы", "Приключения Бобра", "Приключения")) assertTrue("$s on $hits", s in hits)
        assertTrue("$hits", "Тёмная вода" !in hits)
        // A programme's line: its channel and start, the date in the app's language.
        assertTrue("$hits", hits.any { Regex("Кино демо · \\d+ [а-я]+\\.? \\d\\d:\\d\\d").matches(it) })

        input(0, "жжжж", sec = 2.0)
        assertTrue(screen(), waitFor("По запросу «жжжж» ничего не нашлось"))

        input(0, "северный", sec = 2.0)
        assertTrue(screen(), waitFor("Фильмы и сериалы"))
        click("Северный ветер", 1, sec = 2.0) // the tile (the first is the suggestion chip)
        assertTrue(screen(), waitFor("История семьи на краю земли."))
        assertEquals(emptyList<String>(), errors)
    }
}
