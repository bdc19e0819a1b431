package app.guide2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.profile.openTvSidebarItem
import start.AppHost

/**
 * Issue 22, the TV guide from the start, by remote keys: demo signs in with the password, the
 * sidebar's Телегид opens the guide (GuideViewModel): its categories and channels with what is on
 * now; OK on the first channel loads its schedule (the day column and the programmes around now);
 * OK moves to the programmes, DOWN to the next one (not started yet), OK opens its actions and OK on
 * "Напомнить" sets a reminder: the stand-in's profile holds it and the action turns into its removal.
 */
class TvGuideTest : AppHost() {
    /** The TV home's launch-banner watcher (CoroutineTask kind 10) is not written (issue 18). */
    private val knownUnwritten = "CoroutineTask: kind 10 is not written"

    @Test
    fun scheduleAndAReminderByKeys() {
        val profile = server.store.let { it.defaultProfile(it.accounts.first { a -> a.login == "demo" }) }
        openTvSidebarItem(4) // Телегид
        assertTrue(screen(), waitFor("Все каналы") && find("Детские") != null)
        assertTrue(screen(), waitFor("Поле чудес"))
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Сегодня") && find("Вечерние новости") != null)
        key("DPAD_CENTER"); key("DPAD_DOWN"); key("DPAD_CENTER")
        assertTrue(screen(), waitFor("18:00 – 18:45 · Время") && find("Напомнить") != null)
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Убрать напоминание"))
        assertEquals(listOf("ch1 Время"), profile.reminders.map { it.contentId + " " + it.title })
        assertEquals(emptyList<String>(), errors.filterNot { knownUnwritten in it })
    }
}
