package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, device limit on the phone: the account "full" is at its limit of two devices; its
 * password sign-in shows DeviceLimitScreen with the two devices. A limit token whose time is over
 * at the stand-in: signing out shows the page's expired note and signs nobody out; its "Войти"
 * goes back to the form. Signed in again (a new token), signing one out continues the sign-in:
 * the sign-in page closes, the home shows the profile, and the stand-in holds this device's
 * session instead of the one signed out.
 */
class DeviceLimitTest : AppHost() {
    private fun devices() = server.store.sessions.values.filter { it.account.login == "full" }.map { it.deviceKey }

    /** The device-limit page that full's sign-in shows. */
    private fun atLimit() {
        assertTrue(screen(), waitFor("Достигнут лимит устройств (2)"))
        assertTrue(find("Телефон Олега") != null)
    }

    @Test
    fun expiredTokenShowsItsNoteThenSignsOneDeviceOut() {
        start()
        signInOnPhone("full", "full1234")
        atLimit()
        // The stand-in's limit tokens run 10 minutes; this one's time is over.
        server.store.limitTokens.replaceAll { _, t -> Triple(t.first, t.second, 0L) }
        click("Выйти", 0, 3.0)
        assertTrue(screen(), waitFor("Время вышло — войдите заново"))
        assertEquals(listOf("dev-full-phone", "dev-full-tv"), devices().sorted())
        click("Войти", texts().count { it == "Войти" } - 1, 2.0)
        assertTrue(screen(), find("Время вышло — войдите заново") == null && find("Логин и пароль от учётной записи") != null)
        input(0, "full")
        input(1, "full1234")
        click("Войти", 2, 3.0)
        atLimit()
        click("Выйти", 0, 4.0)
        assertTrue(screen(), waitFor("Профиль"))
        assertTrue(screen(), find("Логин и пароль от учётной записи") == null)
        val now = devices()
        assertEquals(2, now.size)
        assertTrue(now.toString(), "dev-full-tv" !in now && "dev-full-phone" in now)
        assertEquals(emptyList<String>(), errors)
    }
}
