package app.ui.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, profiles on the phone: signed in as demo, the settings' profile row opens who is watching
 * (ProfilesScreen). Олег asks first whether to watch as him by default ("Нет, спрашивать" keeps asking),
 * then his PIN: a wrong one is refused with the server's note, 4321 selects him (the stand-in's
 * session is on his profile, the settings show him). "Добавить" opens the empty profile form, which
 * creates Маша at the stand-in; in editing mode her form renames her to Мария.
 */
class PhoneProfilesTest : AppHost() {
    private val demo get() = server.store.accounts.first { it.login == "demo" }

    @Test
    fun selectsAPinProfileAndCreatesAndEditsOne() {
        openProfilePicker()
        assertTrue(screen(), waitFor("Олег"))
        click("Олег", sec = 2.0)
        assertTrue(screen(), waitFor("Нет, спрашивать"))
        click("Нет, спрашивать", sec = 2.0)
        assertTrue(screen(), waitFor("Готово"))
        input(0, "1111", 1.0)
        click("Готово", sec = 2.0)
        assertTrue(screen(), waitFor("Неверный PIN"))
        input(0, "4321", 1.0)
        click("Готово", sec = 3.0)
        assertTrue(screen(), waitFor("Спрашивать «Кто смотрит?»"))
        assertTrue(screen(), find("Олег") != null)
        assertEquals("p3", server.store.sessions.values.single { it.account.login == "demo" }.profileId)

        click("Олег", sec = 2.0)
        click("Добавить", sec = 2.0)
        assertTrue(screen(), waitFor("Новый профиль"))
        input(0, "Маша", 1.0)
        click("Добавить", sec = 4.0)
        assertTrue(screen(), waitFor("Маша"))
        assertTrue(demo.profiles.any { it.title == "Маша" })
        click("Изменить профиль")
        click("Маша", sec = 2.0)
        input(0, "Мария", 1.0)
        click("Сохранить", sec = 4.0)
        assertTrue(screen(), waitFor("Мария"))
        assertEquals(listOf("Мария"), demo.profiles.map { it.title }.filter { it.startsWith("Ма") })
        assertEquals(emptyList<String>(), errors)
    }
}
