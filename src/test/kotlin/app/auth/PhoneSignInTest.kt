package app.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, phone sign-in with login and password: the home's "Войти" opens the sign-in form
 * (AuthScreen → LoginFormContent); an empty password is refused by the form (its button stays
 * off), a wrong password shows the server's refusal, the right one signs in: the stand-in holds
 * the device's session and the home shows the profile's avatar instead of "Войти".
 */
class PhoneSignInTest : AppHost() {
    private fun demoSessions() = server.store.sessions.values.count { it.account.login == "demo" }

    @Test
    fun signsInWithLoginAndPassword() {
        start()
        waitFor("Телеканалы")
        if (find("Закрыть") != null) click("Закрыть")
        click("Войти")
        assertTrue(waitFor("Логин и пароль от учётной записи"))
        val submit = find("Войти", 2)
        assertNotNull(submit)
        input(0, "demo")
        click("Войти", 2, 2.0)
        assertTrue(find("Логин и пароль от учётной записи") != null)
        assertEquals(0, demoSessions())

        input(1, "wrong1")
        click("Войти", 2, 3.0)
        assertTrue(screen(), waitFor("Неверный логин или пароль", 5.0))
        assertEquals(0, demoSessions())

        input(1, "demo1234")
        click("Войти", 2)
        assertTrue(screen(), waitFor("Профиль", 10.0))
        assertTrue(find("Войти") == null)
        assertEquals(1, demoSessions())
        assertEquals(emptyList<String>(), errors)
    }
}
