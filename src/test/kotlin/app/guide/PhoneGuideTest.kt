package app.guide

import app.session.StoredSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Reminder
import server.long
import server.str
import start.AppHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

/** The phone guide (Телегид tab) from the start, signed in by the session an earlier run stored. */
class PhoneGuideTest : AppHost() {
    companion object {
        // The host's clock times the app's coroutine delays (the main looper's, which the host moves), as it moves frames:
        // the guide's 30 s clock tick (a LaunchedEffect's delay) then comes when the host moves its clock, not after 30 s of real time.
        init { System.setProperty("kotlinx.coroutines.main.delay", "true") }
    }
    private val profile get() = server.store.let { it.defaultProfile(it.accounts.first { a -> a.login == "demo" }) }

    /** Swipes the schedule up (its list's scroll action) until [text] shows. */
    private fun scrollTo(text: String) {
        repeat(12) {
            if (find(text) != null) return
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            idle(0.3)
        }
    }

    /** Signed in (the stored session), the Телегид tab with its channels. */
    private fun openGuide(beforeGuide: () -> Unit = {}) {
        // Each test is a phone of its own: the earlier tests' phones leave demo's sessions (the account's device limit is 3).
        synchronized(server.store) { server.store.sessions.values.removeIf { it.account.login == "demo" } }
        StoredSession.write(server, "demo")
        start(sec = 5.0)
        // The sheets the home shows on a start (the news of the day, a new season), if they show.
        repeat(2) { runCatching { click("Закрыть") }; runCatching { click("Пропустить") } }
        beforeGuide()
        click("Телегид")
        assertTrue(screen(), waitFor("Первый демо", 8.0))
    }

    private fun openFirstChannel() {
        openGuide()
        click("Первый демо")
        assertTrue(screen(), waitFor("сегодня", 5.0))
    }

    private fun openTomorrowOnFirstChannel(held: () -> Unit = {}) {
        profile.reminders.clear() // the stand-in serves every test of this class
        held()
        openFirstChannel()
        openDayOf(System.currentTimeMillis() / 1000 + 86400)
    }

    @Test
    fun channelScheduleAndAReminderOnAFutureProgramme() {
        // The profile holds a reminder set elsewhere (tomorrow's Время покажет): the start's sync brings it with its id.
        val st = server.store
        val day = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
        val held = st.programmes(st.channel("ch1"), day, day + 86400).first { it.str("title") == "Время покажет" }
        openTomorrowOnFirstChannel { profile.reminders += Reminder("rm-held", "programme", "ch1", held.long("beginUnix"), held.long("endUnix"), "Время покажет", st.now()) }
        // Its sheet offers the removal: the stand-in gets the DELETE of that id.
        scrollTo("Время покажет")
        click("Время покажет", sec = 2.0)
        click("Убрать напоминание", sec = 2.0)
        assertTrue(screen(), waitFor("Напомнить", 3.0) && st.received.any { it.startsWith("DELETE /v1/reminders/rm-held -> 200") })
        nodes().last { label(it) == "{Close sheet}" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        scrollTo("Поле чудес")
        click("Поле чудес", sec = 2.0)
        screen()
        click("Напомнить", sec = 2.0)
        assertTrue(screen(), waitFor("Убрать напоминание", 5.0))
        // The stand-in holds the reminder: that programme on that channel.
        assertEquals(listOf("ch1 Поле чудес"), profile.reminders.map { it.contentId + " " + it.title })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun nowAndNextFollowTheGuideClock() {
        val st = server.store
        var now = ""
        var next = ""
        var boundary = 0L
        var asked = 0
        try {
            openGuide {
                // Первый демо's schedule runs late by so much that its programme on air ends 10 s from now (at any hour; past the stand-in's midnight too).
                val onAir = st.programmes(st.channel("ch1"), st.now(), st.now() + 1).first()
                boundary = st.now() + 10
                st.scheduleShiftSec["ch1"] = boundary - onAir.long("endUnix")!!
                asked = st.received.size
                st.programmes(st.channel("ch1"), st.now(), st.now() + 86400).map { it.str("title")!! }.let { now = it[0]; next = it[1] }
            }
            passProgrammeEnd(boundary, now, next, asked, 30) // the guide's clock ticks every 30 s
        } finally { st.scheduleShiftSec.remove("ch1") } // the other tests of the class keep the data's schedule
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun aReminderOverTheCapShowsTheLimit() {
        // The profile is at the stand-in's cap (remindersLimit) already.
        openTomorrowOnFirstChannel()
        synchronized(server.store) { repeat(20) { profile.reminders += Reminder("rm-full-$it", "premiere", "f4", null, null, "Звёздный путь домой", 0) } }
        scrollTo("Поле чудес")
        click("Поле чудес", sec = 2.0)
        click("Напомнить", sec = 2.0)
        // The stand-in refused (reminders_limit): the sheet says why, and the profile holds no more than its cap.
        assertTrue(screen(), waitFor("Напоминаний уже 20", 5.0))
        assertEquals(20, profile.reminders.size)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun aPastProgrammeInTheArchiveOpensThePlayer() {
        // The programme before the one on air is in the channel's archive (72 h): its sheet offers it, and the player opens on the channel.
        val st = server.store
        val onAir = st.programmes(st.channel("ch1"), st.now(), st.now() + 1).first()
        val before = st.programmes(st.channel("ch1"), onAir.long("beginUnix")!! - 1, onAir.long("beginUnix")!!).first()
        openFirstChannel()
        // Just after midnight it is on yesterday's list.
        openDayOf(before.long("beginUnix")!!)
        scrollTo(before.str("title")!!)
        click(before.str("title")!!, sec = 2.0)
        click("Смотреть из архива", sec = 4.0)
        // The live player plays the programme from the archive (app.player5.CatchUpTest checks its window).
        val live = app.home2.AppServices.instance!!.playerController
        repeat(20) { if (live.stateFlow.value.phase != app.player5.PlayerState2.PLAYING) { app.player5.HostCodecs.showSurfaces(); idle(0.5) } }
        assertTrue(screen(), live.stateFlow.value.phase == app.player5.PlayerState2.PLAYING && live.stateFlow.value.mode == app.player5.PlaybackMode.SEGMENT)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun searchInTheGuide() {
        // The guide offers its search (the stand-in's whoami has the feature guideSearch): the button by its label.
        openGuide()
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Поиск по передачам" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        assertTrue(screen(), waitFor("Канал или передача"))
        // The stand-in's programme search: Фиксики on Мульт демо, daily (from the archive on to tomorrow's).
        val (begin, end) = fixikiHours()
        input(0, "фикс", sec = 3.0)
        assertTrue(screen(), waitFor("Передачи") && find("Фиксики", 1) != null && find("Мульт демо · завтра, $begin") != null)
        assertTrue(server.store.received.any { it.startsWith("GET /v1/epg/search?q=") && it.endsWith("-> 200") })
        // A hit opens its programme sheet.
        click("Фиксики", sec = 2.0)
        assertTrue(screen(), waitFor("· $begin – $end"))
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun aTabletGuideOnAGroupWithNoChannels() {
        // demo's profile is a kids one whose age ceiling is under every channel's: the stand-in's strip is its "Все" alone, with no channel.
        val p = profile
        val kind = p.kind
        val ceiling = p.ageCeiling
        try {
            p.kind = "kids"
            p.ageCeiling = -1
            synchronized(server.store) { server.store.sessions.values.removeIf { it.account.login == "demo" } }
            StoredSession.write(server, "demo")
            start(sec = 5.0)
            repeat(2) { runCatching { click("Закрыть") }; runCatching { click("Пропустить") } }
            click("Телегид", sec = 3.0)
            assertTrue(screen(), waitFor("Все", 5.0))
            // The phone turned into a landscape tablet: the wide guide, the group's (empty) list beside the days and no channel's schedule.
            asTablet(3.0)
            assertTrue(screen(), waitFor("Дата", 5.0) && find("Все") != null)
        } finally { p.kind = kind; p.ageCeiling = ceiling }
        assertEquals(emptyList<String>(), errors)
    }
}
