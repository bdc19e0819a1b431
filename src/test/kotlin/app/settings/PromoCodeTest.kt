package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, promo code on the phone: signed in as demo, the settings (Профиль) account tab opens the
 * promo page (PromoCodeScreens); an unknown code shows the server's refusal, a code from the data is
 * applied and its message shows; the stand-in holds the code as applied to the account.
 */
class PromoCodeTest : AppHost() {
    @Test
    fun appliesACodeAfterARefusedOne() {
        openSettingsPage("Промокод", "Активировать")

        input(0, "123456")
        click("Активировать", sec = 2.0)
        assertTrue(screen(), waitFor("Такого кода нет"))

        input(0, "300300")
        click("Активировать", sec = 2.0)
        assertTrue(screen(), waitFor("Промокод принят"))
        assertTrue(screen(), find("300 бонусных баллов") != null)
        assertEquals(setOf("300300"), server.store.accounts.first { it.login == "demo" }.promos)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
