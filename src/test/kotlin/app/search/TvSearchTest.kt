package app.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * The TV's search page from the start (a guest TV, the sidebar's Поиск), typed with the on-screen
 * keyboard by remote keys: letters with no hits show the empty state with the query, DELETE clears
 * them; "сев" finds the film at the stand-in, and its result opens the card.
 */
class TvSearchTest : AppHost() {
    @Test
    fun keyboardSearchOpensACard() {
        openTvGuestSearch()

        // The keyboard's focus starts on "й" (rows: й…ъ, ф…э, я…ё): "йц" has no hits.
        key("DPAD_CENTER"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("По запросу «йц» ничего не нашлось"))
        // DELETE closes the first row (after "ъ"): twice clears the query.
        repeat(11) { key("DPAD_RIGHT", 0.05) }
        key("DPAD_CENTER"); key("DPAD_CENTER")
        assertTrue(shows("Фильмы, сериалы, каналы, передачи"))
        // Back to "й", down to "я": с, then up to е, then down to в.
        repeat(12) { key("DPAD_LEFT", 0.05) }
        key("DPAD_DOWN"); key("DPAD_DOWN")
        key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER")
        key("DPAD_UP"); key("DPAD_UP"); key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER")
        key("DPAD_DOWN"); key("DPAD_LEFT"); key("DPAD_LEFT"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("Результаты поиска"))
        idle(2.0) // the suggestions come after the results
        val found = texts()
        assertTrue("$found", "сев" in found && "Северный ветер" in found && "Тёмная вода" !in found)
        // DOWN past the keyboard to the rows (the suggestion chips, then the results): OK opens the film.
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(shows("История семьи на краю земли."))
        assertEquals(emptyList<String>(), errors)
    }

    /** Waits for [text]; what shows is printed when it does not come. */
    private fun shows(text: String, sec: Double = 10.0) = waitFor(text, sec).also { if (!it) screen() }
}
