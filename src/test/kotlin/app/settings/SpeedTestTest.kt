package app.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, speed test on the phone: signed in as demo, settings → Помощь → Проверка скорости →
 * Начать проверку (SpeedTestClient.runSpeedTest against the stand-in's speed-test node) shows the
 * measured speed and ping; the stand-in registered the test.
 */
class SpeedTestTest : AppHost() {
    @Test
    fun measuresAndShowsTheResult() {
        start()
        signInOnPhone("demo", "demo1234")
        assertTrue(screen(), waitFor("{Профиль}"))
        click("{Профиль}", sec = 2.0)
        click("Помощь", sec = 1.0)
        click("Проверка скорости", sec = 2.0)
        click("Начать проверку", sec = 2.0)
        assertTrue(screen(), waitFor("Мбит/с", 15.0))
        assertTrue(screen(), find("Пинг") != null)
        assertTrue(server.store.speedTests.toString(), server.store.speedTests.isNotEmpty())
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
