package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, who is watching on the TV (ProfileSelectionScreen): signed in as demo with the password,
 * the sidebar's profile item lists the account's profiles. Олег asks first whether to watch as him
 * by default (RIGHT: "no, keep asking"), then his PIN on the PIN page (ProfileSwitch → ProfilePinScreen):
 * a wrong PIN is refused, 4321 switches the TV to him (the stand-in's session is on his profile) and
 * the home comes back.
 */
class TvProfilesTest : AppHost() {
    @Test
    fun selectsAPinProfile() {
        start(tv = true)
        assertTrue(screen(), waitFor("Войти по логину и паролю"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        input(0, "demo"); input(1, "demo1234")
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Телеканалы"))
        if (waitFor("Что нового", 3.0)) click("Закрыть", sec = 4.0)
        if (find("OK — пропустить") != null) key("DPAD_CENTER", 1.0) // the launch banner takes the keys until skipped
        // The sidebar: the home's seven menu items, then the profile item (the current profile's name).
        key("DPAD_LEFT")
        repeat(7) { key("DPAD_DOWN") }
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        assertTrue(screen(), waitFor("Олег"))
        key("DPAD_RIGHT"); key("DPAD_RIGHT"); key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Смотреть как «Олег» по умолчанию?"))
        key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Родительский PIN"))
        "1111".forEach { key("$it") }
        assertTrue(screen(), waitFor("Неверный PIN"))
        "4321".forEach { key("$it") }
        assertTrue(screen(), waitFor("Телеканалы"))
        assertEquals("p3", server.store.sessions.values.single { it.account.login == "demo" }.profileId)
        assertEquals(emptyList<String>(), errors)
    }
}
