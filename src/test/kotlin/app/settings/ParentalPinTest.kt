package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, the parental PIN on the phone (the PARENTAL route, SettingsPanels.ParentalPage with the
 * first commit's ParentalPinColumn): signed in as demo, whose PIN is 1234, the page asks the current
 * PIN first and refuses a wrong one; then the new PIN twice, and the stand-in holds the new one.
 */
class ParentalPinTest : AppHost() {
    @Test
    fun changesThePinAfterTheCurrentOne() {
        openSettings()
        click("Родительский контроль", sec = 2.0)
        assertTrue(screen(), waitFor("Текущий PIN"))
        input(0, "0000", 2.0)
        assertTrue(screen(), waitFor("Неверный PIN"))
        input(0, "1234", 2.0)
        assertTrue(screen(), waitFor("Новый PIN"))
        input(0, "5678", 2.0)
        assertTrue(screen(), waitFor("Повторите PIN"))
        // Typed as a user types, digit by digit: the field passes on only a text that differs from its last one.
        input(0, "5"); input(0, "56"); input(0, "567"); input(0, "5678", 3.0)
        assertTrue(screen(), waitFor("PIN изменён"))
        assertEquals("5678", server.store.accounts.first { it.login == "demo" }.parentalPin)
        assertEquals(emptyList<String>(), errors)
    }
}
