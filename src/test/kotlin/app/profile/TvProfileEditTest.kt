package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, a new profile on the TV: signed in as demo, the sidebar's profile item opens who is
 * watching (ProfileSelectionScreen); "Новый профиль" opens ProfileEditScreen: kids, age 12+, the
 * name typed on the TV keyboard (ProfileNameStep), an icon (ProfileIconScreen), "Создать профиль".
 * The picker lists it and the stand-in holds it. An edit (▼ on a profile: the pen) renames Анна
 * with the keyboard's delete and letters; then the kids profile chosen (asked once whether it is the
 * default: "Нет, спрашивать") opens the home as Дети, with the kids' shelves only.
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
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun editsAProfileThenWatchesAsKids() {
        openTvSidebarItem(7)
        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        key("DPAD_DOWN", 1.0)
        assertTrue(screen(), waitFor("ОК — изменить профиль"))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Изменить профиль"))
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Имя профиля"))
        // "Анна": the delete key closes the first row (after "ъ") twice, then back to "й", down to "я".
        repeat(12) { key("DPAD_RIGHT", 0.05) }
        key("DPAD_CENTER"); key("DPAD_CENTER")
        repeat(12) { key("DPAD_LEFT", 0.05) }
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_CENTER")
        assertTrue(screen(), waitFor("Аня"))
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        repeat(3) { key("DPAD_DOWN") } // Значок профиля, Возраст и удаление, Сохранить
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        assertTrue(screen(), find("Аня") != null && find("Анна") == null)
        val demo = server.store.accounts.single { it.login == "demo" }
        assertEquals("Аня", demo.profiles.first().title)

        key("DPAD_UP"); key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Смотреть как «Дети» по умолчанию?"))
        key("DPAD_RIGHT"); key("DPAD_CENTER", 4.0)
        assertTrue(screen(), waitFor("Мульт демо"))
        assertTrue(screen(), find("Северный ветер") == null)
        val kids = demo.profiles.single { it.kids }
        assertEquals(kids.id, server.store.sessions.values.single { it.account.login == "demo" }.profileId)
        assertEquals(emptyList<String>(), errors)
    }
}
