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

    /**
     * Issue 36: settings → Просмотр → Качество видео → Высокое: the profile's quality is stored as "high" and the row reads
     * the chosen level, as the quality picker names it.
     */
    @Test
    fun qualityRowReadsTheChosenLevel() {
        fun row() = texts().let { it.getOrNull(it.indexOf("Качество видео") + 1) }
        openSettingsPage("Качество видео", "Высокое", tab = "Просмотр")
        assertEquals(screen(), "Авто", row())
        click("Высокое", sec = 1.0)
        assertEquals("high", app.home2.AppServices.instance!!.accountManager.getVideoQuality())
        click("{Close sheet}", nodes().count { label(it) == "{Close sheet}" } - 1, sec = 1.0)
        assertEquals(screen(), "Высокое", row())
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
