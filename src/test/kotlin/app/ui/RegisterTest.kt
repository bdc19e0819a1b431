package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, registration on the phone: the sign-in screen's "Регистрация" (whoami auth methods hold
 * "register", the app registers itself) opens the registration form (RegisterFormColumn). A bad
 * e-mail and then a weak password show the stand-in's refusal as the form's caption; a good pair
 * creates the account at the stand-in, which signs the phone in (the home offers the profile).
 */
class RegisterTest : AppHost() {

    @Test
    fun registersANewAccount() {
        openFromSignInForm("Регистрация", "Создать аккаунт")
        // The form's two fields are the last ones (the sign-in form's lie under the dialog).
        val email = nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } - 2
        input(email, "new@mail")
        input(email + 1, "newpass12")
        click("Создать аккаунт", sec = 3.0)
        assertTrue(screen(), waitFor("Проверьте адрес почты."))
        input(email, "new@example.com")
        input(email + 1, "12345678")
        click("Создать аккаунт", sec = 3.0)
        assertTrue(screen(), waitFor("Пароль слишком простой. Придумайте длиннее."))
        input(email + 1, "newpass12")
        click("Создать аккаунт", sec = 3.0)
        assertTrue(screen(), waitFor("{Профиль}"))
        val account = server.store.accounts.single { it.email == "new@example.com" }
        assertEquals(1, server.store.sessions.values.count { it.account === account })
        assertEquals(emptyList<String>(), errors)
    }
}
