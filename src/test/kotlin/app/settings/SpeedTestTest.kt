package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, speed test on the phone: signed in as demo, settings → Помощь → Проверка скорости →
 * Начать проверку (SpeedTestClient.runSpeedTest against the stand-in's speed-test node) shows the
 * measured speed and ping; the stand-in registered the test. Run again at once, the stand-in refuses
 * (too soon, 429) and the page says so over the last result.
 */
class SpeedTestTest : AppHost() {
    @Test
    fun measuresAndShowsTheResult() {
        openSettingsPage("Проверка скорости", "Начать проверку", tab = "Помощь")
        click("Начать проверку", sec = 2.0)
        assertTrue(screen(), waitFor("Мбит/с", 15.0))
        assertTrue(screen(), find("Пинг") != null)
        click("Проверить ещё раз", sec = 2.0)
        assertTrue(screen(), waitFor("Недавно уже проверяли"))
        assertEquals(1, server.store.speedTests.size)
        assertTrue(server.store.speedTests.toString(), server.store.speedTests.isNotEmpty())
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
