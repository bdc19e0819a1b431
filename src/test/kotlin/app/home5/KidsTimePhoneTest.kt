package app.home5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.ui.support.openProfilePicker
import start.AppHost

/**
 * Issue 19, kids screen time on the phone: demo switches to the kids profile ("Дети", 60 min a day).
 * With 4 minutes left at the stand-in, Эфир plays and the heartbeat's leftSec shows the
 * ending notice (KidsTimeScreens.EndingProfileNotice, set by the phone's warning listener); with the
 * hour used up, tapping the channel gets /play's screen_time_over, and the phone shows the kids'
 * time-over page (ActionContinuation 16 on the route stack), not the player's error.
 */
class KidsTimePhoneTest : AppHost() {

    @Test
    fun warnsThenShowsTheTimeOverPage() {
        openProfilePicker()
        assertTrue(screen(), waitFor("Дети"))
        click("Дети", sec = 2.0)
        assertTrue(screen(), waitFor("Нет, спрашивать"))
        click("Нет, спрашивать", sec = 3.0)
        used(56 * 60L)
        toTheHome()
        click("Эфир", sec = 3.0)
        // Эфир plays the kids' channel; its heartbeat (every 20 s) reports 4 minutes left: the ending notice shows.
        assertTrue(screen(), waitUsing(56 * 60L, "Время на сегодня для профиля «Дети» заканчивается", 45.0))
        assertTrue(screen(), find("Осталось 4 минуты") != null)
        toTheHome()
        used(3600)
        click("Мульт демо", sec = 3.0)
        assertTrue(screen(), waitUsing(3600, "Продлить по родительскому коду", 45.0))
        assertTrue(screen(), find("Профиль «Дети» смотрит 1 ч в день. Завтра время начнётся заново.") != null)
        assertTrue(screen(), find("Повторить") == null)
        // The phone turned into a landscape tablet: the time-over page's wide layout, the buttons in a row with the
        // extension's minutes (demo has a parental code) to their right.
        asTablet(2.0)
        val button = find("Продлить по родительскому коду")!!.boundsInRoot
        val minutes = find("+15 мин")!!.boundsInRoot
        assertTrue(screen() + " $button $minutes", minutes.left >= button.right && minutes.top < button.bottom)
        assertEquals(emptyList<String>(), errors)
    }

    private val kids get() = server.store.accounts.single { it.login == "demo" }.profiles.single { it.kids }

    /** The kids profile has used [sec] today at the stand-in (set after its own day check, which empties a new day). */
    private fun used(sec: Long) {
        server.store.screenTime(kids)
        kids.usedSec = sec
    }

    /** Waits up to [sec] s for [text], the used time kept at [usedSec] (set again should the stand-in's midnight pass). */
    private fun waitUsing(usedSec: Long, text: String, sec: Double): Boolean {
        repeat(sec.toInt()) { if (find(text) != null) return true; used(usedSec); idle(1.0) }
        return find(text) != null
    }

    private fun toTheHome() {
        for (i in 0 until 4) { if (find("Мульт демо") != null && find("{Close sheet}") == null) break; back(); idle(1.0) }
    }
}
