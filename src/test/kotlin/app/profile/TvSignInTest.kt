package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, TV sign-in with login and password: the TV start shows the link-code page
 * (LinkCodeScreen) with its code; "Войти по логину и паролю" opens LoginScreen, whose submit
 * refuses empty fields with its own note, a wrong password shows the stand-in's refusal; the right
 * password signs the TV in (the stand-in holds its session) and the TV home shows.
 */
class TvSignInTest : AppHost() {
    @Test
    fun signsInWithLoginAndPassword() {
        start(tv = true)
        assertTrue(screen(), waitFor("Войти по логину и паролю"))
        assertTrue(find("код обновится через") != null)
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Логин и пароль от учётной записи"))
        repeat(3) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), find("Введите логин и пароль") != null)

        input(0, "demo")
        input(1, "wrong12", 1.0)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Неверный логин или пароль"))
        assertEquals(0, server.store.sessions.values.count { it.account.login == "demo" })
        input(1, "demo1234", 1.0)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        assertEquals(1, server.store.sessions.values.count { it.account.login == "demo" })
    }
}
