package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import start.AppHost

/**
 * Issue 23, app update on the TV from the start: settings (its account row with the counts) →
 * Просмотр → Обновления (UpdatesPage);
 * OK checks the stand-in's registry, which offers 15.0.16; DOWN to "Обновить" and OK downloads it
 * (size and SHA-256 match the registry's) and checks the APK before any install session: the
 * stand-in's file is no installable APK, so the checks refuse it, the page says the update failed
 * and the build is listed as rejected (razu_update_rejected), not offered again.
 */
class TvUpdatesTest : AppHost() {
    @Test
    fun anOfferedBuildIsDownloadedCheckedAndRefused() {
        openTvSidebarItem(9) // Настройки, the last entry
        assertTrue(screen(), waitFor("Просмотр"))
        // The account row counts the account's devices and profiles.
        assertTrue(screen(), waitFor("устройств: 1 · профилей: ") && find("{n}") == null)
        repeat(3) { key("DPAD_DOWN") } // past Профили, Устройства
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Качество видео"))
        // Язык (the operator serves two languages), Качество видео … Автовоспроизведение, Обновления.
        repeat(6) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Проверить обновления") && find("Версия 15.0.15 (15002371)") != null)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Доступна версия 15.0.16") && find("Обновить") != null)
        key("DPAD_DOWN"); key("DPAD_CENTER", 5.0)
        assertTrue(screen(), waitFor("Не удалось"))
        val rejected = RuntimeEnvironment.getApplication().getSharedPreferences("razu_update_rejected", 0).all
        assertEquals(listOf("UNREADABLE"), rejected.filterKeys { it != "_pending" }.values.toList())
        assertEquals(emptyList<String>(), errors)
    }
}
