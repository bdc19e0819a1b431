package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, device limit on the TV: the account "full" (two devices, its limit) signs in with its
 * password; DeviceLimitScreen lists both devices. A limit token whose time is over at the stand-in:
 * OK shows the page's expired note and signs nobody out; its OK goes back to the sign-in form.
 * Signed in again (a new token), OK signs the focused device out and the sign-in continues to the
 * TV home; the stand-in holds the TV's session instead of the one signed out.
 */
class TvDeviceLimitTest : AppHost() {
    @Test
    fun signsOneDeviceOutAndContinues() {
        start(tv = true)
        assertTrue(screen(), waitFor("Войти по логину и паролю"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        input(0, "full")
        input(1, "full1234", 1.0)
        repeat(3) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Достигнут лимит устройств (2)"))
        // The stand-in's limit tokens run 10 minutes; this one's time is over.
        server.store.limitTokens.replaceAll { _, t -> Triple(t.first, t.second, 0L) }
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Время вышло — войдите заново"))
        assertEquals(2, server.store.sessions.values.count { it.account.login == "full" })
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Логин и пароль от учётной записи"))
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Достигнут лимит устройств (2)"))
        assertTrue(screen(), waitFor("Телефон Олега"))
        key("DPAD_CENTER", 4.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        val now = server.store.sessions.values.filter { it.account.login == "full" }.map { it.deviceKey }
        assertEquals(2, now.size)
        assertTrue(now.toString(), "dev-full-tv" !in now && "dev-full-phone" in now)
    }
}
