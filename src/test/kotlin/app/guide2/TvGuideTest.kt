package app.guide2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.guide.fixikiHours
import app.guide.passProgrammeEnd
import app.profile.openTvSidebarItem
import app.player4.signInOnTvHome
import app.player4.waitPlaying
import server.long
import server.str
import start.AppHost

/**
 * Issue 22, the TV guide from the start, by remote keys: demo signs in with the password, the
 * sidebar's Телегид opens the guide (GuideViewModel): its categories and channels with what is on
 * now; OK on the first channel loads its schedule (the day column and the programmes around now);
 * OK moves to the programmes, DOWN to the next one (not started yet), OK opens its actions and OK on
 * "Напомнить" sets a reminder: the stand-in's profile holds it and the action turns into its removal;
 * BACK, and OK on the programme before the one on air plays it from the archive.
 * Search (the feature guideSearch): the categories' first row opens the keyboard, the typed letters
 * ask the stand-in's programme search, and a hit opens its channel's day at that programme.
 * Once a programme ends, the guide's refresh (every 60 s) asks the stand-in again and shows the next one on air.
 * A category previewed in the categories gives way to the selected one's channels when the focus is back on it.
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
        // BACK to the programmes; UP twice to the one before that on air, in the archive: OK plays it from there.
        val before = st.programmes(st.channel("ch1"), onAir.long("beginUnix")!! - 1, onAir.long("beginUnix")!!).first()
        key("BACK"); key("DPAD_UP"); key("DPAD_UP"); key("DPAD_CENTER", 2.0)
        val live = app.home2.AppServices.instance!!.playerController
        assertTrue(screen(), waitPlaying("ch1") && live.windowStart == before.long("beginUnix") && waitFor("АРХИВ"))
        assertTrue(st.received.any { it.startsWith("GET /streams/ch1/index-${before.long("beginUnix")}-") })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun aPreviewedCategoryGivesWayWhenTheSelectedOneIsBack() {
        openTvSidebarItem(4) // Телегид
        try {
            assertTrue(screen(), waitFor("Все каналы") && waitFor("Первый демо"))
            // LEFT to the categories (the search row first), DOWN to Основные and OK: its channels.
            key("DPAD_LEFT"); key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
            assertTrue(screen(), waitFor("Первый демо") && find("Мульт демо") == null)
            // Back to the categories, DOWN rests on the next one, whose channels show as a preview.
            key("DPAD_LEFT"); key("DPAD_DOWN", 2.0)
            assertTrue(screen(), find("Первый демо") == null)
            // UP back to Основные, the selected category: its channels show again.
            key("DPAD_UP", 2.0)
            assertTrue(screen(), waitFor("Первый демо"))
            assertEquals(emptyList<String>(), errors)
        } finally {
            // The class's other tests sign in TVs of their own (the account's device limit is 3).
            synchronized(server.store) { server.store.sessions.values.removeIf { it.account.login == "demo" } }
        }
    }

    @Test
    fun nowAndNextFollowTheGuideClock() {
        val st = server.store
        signInOnTvHome()
        // Первый демо's schedule runs late by so much that its programme on air ends 10 s from now (at any hour; past the stand-in's midnight too).
        val onAir = st.programmes(st.channel("ch1"), st.now(), st.now() + 1).first()
        val boundary = st.now() + 10
        st.scheduleShiftSec["ch1"] = boundary - onAir.long("endUnix")!!
        val asked = st.received.size
        val (now, next) = st.programmes(st.channel("ch1"), st.now(), st.now() + 86400).map { it.str("title")!! }
        try {
            key("DPAD_LEFT", 1.0); repeat(4) { key("DPAD_DOWN") }; key("DPAD_CENTER", 3.0) // Телегид
            passProgrammeEnd(boundary, now, next, asked, 60) // the guide's refresh runs every 60 s on the main looper
        } finally { st.scheduleShiftSec.remove("ch1") } // the other tests of the class keep the data's schedule
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun searchByKeys() {
        openTvSidebarItem(4) // Телегид
        assertTrue(screen(), waitFor("Все каналы"))
        // The categories' first row is the search (the feature guideSearch): LEFT to them, UP to it, OK opens the keyboard.
        key("DPAD_LEFT"); repeat(4) { key("DPAD_UP") }
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Введите название передачи"))
        // "фикс" on the keyboard (focus starts on й): ф below it; и; к; с. Each letter asks the stand-in's programme search.
        key("DPAD_DOWN"); key("DPAD_CENTER")
        key("DPAD_DOWN"); repeat(4) { key("DPAD_RIGHT") }; key("DPAD_CENTER")
        key("DPAD_UP"); key("DPAD_UP"); key("DPAD_LEFT"); key("DPAD_CENTER")
        key("DPAD_DOWN"); key("DPAD_DOWN"); key("DPAD_LEFT"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("· «фикс»") && find("2 · Мульт демо · завтра") != null)
        assertTrue(server.store.received.any { it.startsWith("GET /v1/epg/search?q=") && it.endsWith("-> 200") })
        // RIGHT off the keyboard into the hits; OK on the first opens Мульт демо's day at that Фиксики.
        repeat(9) { key("DPAD_RIGHT", 0.05) }
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), fixikiHours().let { (begin, end) -> waitFor("$begin – $end · Фиксики") } && find("· «фикс»") == null)
        assertEquals(emptyList<String>(), errors)
    }
}
