package app.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppHost

/**
 * Issue 19, guest mode on the phone (whoami auth methods hold "guest"): the sign-in screen's
 * "Смотреть без входа" closes it back to the home, which a guest browses; a film's card offers
 * "Войти, чтобы смотреть", which opens the sign-in form, whose "Забыли пароль?" opens the operator's
 * password-reset page (whoami urls.passwordReset). The stand-in opens no session throughout.
 */
class PhoneGuestTest : AppHost() {

    @Test
    fun watchesWithoutSigningIn() {
        start()
        val sessions = server.store.sessions.size // the data's own (other accounts' devices)
        closeStartOverlays()
        click("Войти", sec = 2.0)
        assertTrue(screen(), waitFor("Логин или почта"))
        click("Смотреть без входа", sec = 2.0)
        assertTrue(screen(), find("Логин или почта") == null)
        click("Северный ветер", sec = 3.0)
        assertTrue(screen(), waitFor("Войти, чтобы смотреть"))
        click("Войти, чтобы смотреть", sec = 2.0)
        assertTrue(screen(), waitFor("Логин или почта"))
        click("Забыли пароль?")
        assertTrue(shadowOf(act).nextStartedActivity.dataString!!.endsWith("/cabinet/reset"))
        assertEquals(sessions, server.store.sessions.size)
        assertEquals(emptyList<String>(), errors)
    }
}
