package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.obj
import server.plus
import start.AppHost

/**
 * Issue 23, the interface language switched in the phone's settings: signed in as demo, settings →
 * Просмотр → Язык (the operator's languages, loaded at the start) → English (ApplyLanguage →
 * LanguageManager.setLanguage): the stand-in serves the English dictionary (GET /v1/locales/en), the
 * page's own text changes to it (the hint under the choice, which the operator's English dictionary
 * translates here) and the choice shows saved.
 */
class LanguageTest : AppHost() {
    @Test
    fun switchingToEnglishLoadsItsDictionary() {
        val en = server.store.dicts.getValue("en")
        server.store.dicts["en"] = en + mapOf("strings" to en.obj("strings") +
            mapOf("settings.language-hint-device" to "The app's language on this device."))
        openSettingsPage("Язык", "English", tab = "Просмотр", ready = "Русский")
        assertTrue(screen(), find("Язык надписей приложения") != null)
        click("English", sec = 3.0)
        assertTrue(screen(), waitFor("The app's language on this device.") && find("Язык надписей приложения") == null)
        assertTrue(screen(), find("язык: сохранено") != null)
        assertEquals(listOf("GET /v1/locales/en -> 200"), server.store.received.filter { it.startsWith("GET /v1/locales/en") })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
