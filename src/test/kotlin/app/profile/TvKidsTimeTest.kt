package app.profile

import app.player4.PlayerScreen
import app.player4.waitPlaying
import one.razu.app.TvActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, kids screen time on the TV: the kids profile (60 min a day) chosen in who is watching,
 * its first channel playing with 4 minutes left at the stand-in: the next heartbeat's leftSec
 * (≤ 300) shows the warning (EndingProfileScreen); once the time is used up the heartbeat's
 * screen_time_over shows the time-over page (KidsTimeScreen); Продлить with the parental PIN (a wrong
 * one refused) adds 30 min at the stand-in and takes the page down: the player is back on top and
 * plays its channel again.
 */
class TvKidsTimeTest : AppHost() {

    @Test
    fun warnsThenEndsTheKidsTime() {
        openTvSidebarItem(7)
        assertTrue(screen(), waitFor("Кто будет смотреть?"))
        key("DPAD_RIGHT"); key("DPAD_CENTER", 2.0)
        key("DPAD_RIGHT"); key("DPAD_CENTER", 4.0) // "Нет, спрашивать"
        assertTrue(screen(), waitFor("Мульт демо"))
        val kids = server.store.accounts.single { it.login == "demo" }.profiles.single { it.kids }
        // The used time is set after the stand-in's own day check, and again while waiting should its midnight pass.
        val waitUsing = { used: Long, text: String ->
            (0 until 25).any { server.store.screenTime(kids); kids.usedSec = used; find(text) != null || run { idle(1.0); false } } ||
                find(text) != null
        }
        server.store.screenTime(kids)
        kids.usedSec = 56 * 60L
        key("DPAD_CENTER", 2.0)
        // The heartbeat comes every 20 s.
        assertTrue(screen(), waitUsing(56 * 60L, "Осталось 4 минуты"))
        assertTrue(screen(), find("Время на сегодня для профиля «Дети» заканчивается") != null)
        assertTrue(screen(), waitUsing(61 * 60L, "Время на сегодня закончилось"))
        assertTrue(screen(), find("Продлить по родительскому коду") != null)
        assertTrue(server.store.plays.isEmpty())
        // Продлить (30 min is chosen): the parental PIN page; a wrong PIN is refused, 1234 extends.
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Продлить на 30 мин"))
        "1111".forEach { key("$it") }
        assertTrue(screen(), waitFor("Неверный PIN"))
        "1234".forEach { key("$it") }
        idle(3.0)
        assertEquals(30, kids.extraMin)
        // Extended: the time-over page gives way to the player the time ran out on.
        assertNull(screen(), find("Продлить по родительскому коду"))
        assertTrue((act as TvActivity).state.router.current() is PlayerScreen)
        // Back on top, the player starts the channel the lock stopped again: a new play session.
        assertTrue(screen(), waitPlaying("ch1") && find("Время просмотра на сегодня закончилось") == null)
        assertEquals(listOf("ch1"), server.store.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
