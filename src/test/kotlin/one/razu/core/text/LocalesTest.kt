package one.razu.core.text

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.obj
import server.plus
import start.AppHost

/**
 * The interface language from the start: the app asks the operator's locales (GET /locales?key=<device
 * tags>), fetches the chosen language's dictionary (GET /v1/locales/ru), shows its texts and keeps the
 * dictionary with its ETag for the next start (the next fetch of it asks If-None-Match: 304 keeps it).
 */
class LocalesTest : AppHost() {
    @Test
    fun dictionaryIsLoadedAndShown() {
        val store = server.store
        // The operator's Russian dictionary names the sign-in button otherwise than the app's own text.
        val ru = store.dicts.getValue("ru")
        store.dicts["ru"] = ru + mapOf("version" to "4", "strings" to ru.obj("strings") + mapOf("authorization.sign-in" to "Вход"))
        start()
        closeStartOverlays()
        assertTrue(screen(), waitFor("Вход", 5.0) && texts().contains("Вход") && !texts().contains("Войти"))
        assertTrue(store.received.toString(), store.received.any { it.startsWith("GET /locales?key=") && it.endsWith("200") })
        assertEquals(listOf("GET /v1/locales/ru -> 200"), store.received.filter { it.startsWith("GET /v1/locales/") })
        val prefs = act.getSharedPreferences("razu.store", Context.MODE_PRIVATE)
        assertEquals("ru \"ru-4\"", prefs.getString("langCurrent", null) + " " + prefs.getString("langEtag_ru", null))
        assertEquals(emptyList<String>(), errors)
    }
}
