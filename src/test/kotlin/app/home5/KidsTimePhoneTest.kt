package app.home5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 19, kids screen time on the phone: demo switches to the kids profile ("Дети", 60 min a day)
 * whose hour is used up at the stand-in; tapping a channel gets /play's screen_time_over, and the
 * phone shows the kids' time-over page (ActionContinuation 16 on the route stack), not the player's error.
 */
class KidsTimePhoneTest : AppHost() {

    @Test
    fun kidsProfileOutOfTimeShowsTheTimeOverPage() {
        start()
        signInOnPhone("demo", "demo1234")
        assertTrue(screen(), waitFor("{Профиль}"))
        click("{Профиль}", sec = 2.0)
        click("Анна", sec = 2.0)
        assertTrue(screen(), waitFor("Дети"))
        click("Дети", sec = 2.0)
        assertTrue(screen(), waitFor("Нет, спрашивать"))
        click("Нет, спрашивать", sec = 3.0)
        val kids = server.store.accounts.single { it.login == "demo" }.profiles.single { it.kids }
        server.store.screenTime(kids)
        kids.usedSec = 3600
        for (i in 0 until 4) { if (find("Мульт демо") != null) break; back(); idle(1.0) }
        click("Мульт демо", sec = 3.0)
        assertTrue(screen(), waitFor("Продлить по родительскому коду"))
        assertTrue(screen(), find("Профиль «Дети» смотрит 1 ч в день. Завтра время начнётся заново.") != null)
        assertTrue(screen(), find("Повторить") == null)
        assertEquals(emptyList<String>(), errors)
    }
}
