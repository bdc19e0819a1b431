package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, a new profile on the TV: signed in as demo, the sidebar's profile item opens who is
 * watching (ProfileSelectionScreen); "Новый профиль" opens ProfileEditScreen: kids, age 12+, the
 * name typed on the TV keyboard (ProfileNameStep), an icon (ProfileIconScreen), "Создать профиль".
 * The picker lists it and the stand-in holds it.
 */
class TvProfileEditTest : AppHost() {
    @Test
    fun createsAKidsProfile() {
        // The sidebar: the home's seven menu items, then the profile item.
        openTvSidebarItem(7)
        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        // Анна, Дети, Олег, then "Новый профиль".
        repeat(3) { key("DPAD_RIGHT") }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Кто будет смотреть в этом профиле"))
        key("DPAD_RIGHT"); key("DPAD_CENTER") // Детский
        key("DPAD_DOWN"); key("DPAD_RIGHT"); key("DPAD_CENTER") // ages 0+ 6+ 12+: 12+
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Имя профиля"))
        // The keyboard's focus starts on "й"; the third row is я ч с м и т: т, и, м.
        key("DPAD_DOWN"); key("DPAD_DOWN")
        repeat(5) { key("DPAD_RIGHT") }
        key("DPAD_CENTER"); key("DPAD_LEFT"); key("DPAD_CENTER"); key("DPAD_LEFT"); key("DPAD_CENTER")
        assertTrue(screen(), waitFor("Тим"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0) // Готово
        assertTrue(screen(), waitFor("Значок профиля"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Выберите, каким профиль будет на экране выбора"))
        key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Создать профиль"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 3.0)

        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        val names = texts()
        assertTrue("$names", names.containsAll(listOf("Олег", "Тим", "12+", "Новый профиль")))
        val made = server.store.accounts.single { it.login == "demo" }.profiles.single { it.title == "Тим" }
        assertEquals("kids", made.kind)
        assertEquals(12, made.ageCeiling)
        assertTrue(made.avatar != null)
        assertEquals(emptyList<String>(), errors.filterNot { "CoroutineTask: kind 10 is not written" in it })
    }
}
