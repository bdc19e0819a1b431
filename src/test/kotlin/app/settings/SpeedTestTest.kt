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
        if (waitFor("Что нового", 3.0)) click("Закрыть")
        click("Войти", sec = 2.0)
        input(0, "demo")
        input(1, "demo1234")
        click("Войти", 2, sec = 4.0)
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
