package app.guide2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.profile.openTvSidebarItem
import server.long
import server.str
import start.AppHost

/**
 * Issue 22, the TV guide from the start, by remote keys: demo signs in with the password, the
 * sidebar's Телегид opens the guide (GuideViewModel): its categories and channels with what is on
 * now; OK on the first channel loads its schedule (the day column and the programmes around now);
 * OK moves to the programmes, DOWN to the next one (not started yet), OK opens its actions and OK on
 * "Напомнить" sets a reminder: the stand-in's profile holds it and the action turns into its removal.
 */
class TvGuideTest : AppHost() {
    @Test
    fun scheduleAndAReminderByKeys() {
        val st = server.store
        val profile = st.defaultProfile(st.accounts.first { it.login == "demo" })
        // What the stand-in's schedule has on Первый демо now, and next.
        val onAir = st.programmes(st.channel("ch1"), st.now(), st.now() + 1).first()
        val next = st.programmes(st.channel("ch1"), onAir.long("endUnix")!!, onAir.long("endUnix")!! + 1).first()
        openTvSidebarItem(4) // Телегид
        assertTrue(screen(), waitFor("Все каналы") && find("Детские") != null)
        assertTrue(screen(), waitFor(onAir.str("title")!!))
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Сегодня") && find(next.str("title")!!) != null)
        key("DPAD_CENTER"); key("DPAD_DOWN"); key("DPAD_CENTER")
        assertTrue(screen(), waitFor("· " + next.str("title")) && find("Напомнить") != null)
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Убрать напоминание"))
        assertEquals(listOf("ch1 " + next.str("title")), profile.reminders.map { it.contentId + " " + it.title })
        assertEquals(emptyList<String>(), errors)
    }
}
