package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, device limit on the phone: the account "full" is at its limit of two devices; its
 * password sign-in shows DeviceLimitScreen with the two devices; signing one out continues the
 * sign-in: the sign-in page closes, the home shows the profile, and the stand-in holds this
 * device's session instead of the one signed out.
 */
class DeviceLimitTest : AppHost() {
    private fun devices() = server.store.sessions.values.filter { it.account.login == "full" }.map { it.deviceKey }

    @Test
    fun signsOneDeviceOutAndContinues() {
        start()
        waitFor("Телеканалы")
        if (find("Закрыть") != null) click("Закрыть")
        click("Войти")
        assertTrue(waitFor("Логин и пароль от учётной записи"))
        input(0, "full")
        input(1, "full1234", 1.0)
        click("Войти", 2, 3.0)
        assertTrue(screen(), waitFor("Достигнут лимит устройств (2)"))
        assertTrue(find("Телефон Олега") != null)
        click("Выйти", 0, 4.0)
        assertTrue(screen(), waitFor("Профиль"))
        assertTrue(screen(), find("Логин и пароль от учётной записи") == null)
        val now = devices()
        assertEquals(2, now.size)
        assertTrue(now.toString(), "dev-full-tv" !in now && "dev-full-phone" in now)
        assertEquals(emptyList<String>(), errors)
    }
}
