package app.settings

import app.home2.AppServices
import app.player4.signInOnTvHome
import app.player5.HostCodecs
import app.player5.PlayerPhase
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

    /**
     * A film above the account's threshold (f3, 18+; demo's threshold 16) asks the parental PIN on the TV:
     * its card's Смотреть opens the PIN page, a wrong PIN is refused, 1234 opens it and the film plays.
     */
    @Test
    fun aFilmAboveTheThresholdAsksThePinOnTv() {
        // Test code: f3 needs a subscription; the PIN is the data's again (the test above changes it in this JVM's stand-in).
        val demo = server.store.accounts.first { it.login == "demo" }
        demo.subscription = JsonObject(mapOf("state" to JsonPrimitive("active")))
        demo.parentalPin = "1234"
        val seen = server.store.received.size
        signInOnTvHome()
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_RIGHT")
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Введите PIN-код родительского контроля"))
        "0000".forEach { key(it.toString()) }
        assertTrue(screen(), waitFor("Неверный PIN-код"))
        "1234".forEach { key(it.toString()) }
        assertTrue(screen(), waitFor("Следователь возвращается в родной город."))
        key("DPAD_CENTER", 2.0)
        val engine = AppServices.instance!!.playbackController
        val played = (0 until 30).any { HostCodecs.showSurfaces(); idle(0.5); engine._state.value.let { it.content?.id == "f3" && it.phase == PlayerPhase.PLAYING } }
        assertTrue(screen(), played)
        val unlocks = server.store.received.drop(seen).filter { it.startsWith("POST /v1/me/parental/unlock") }
        assertEquals(listOf("POST /v1/me/parental/unlock -> 403", "POST /v1/me/parental/unlock -> 200"), unlocks)
        assertEquals(listOf("f3"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
