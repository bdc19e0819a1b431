package app.player4

import app.home2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import one.razu.core.reminders.reminderOf
import server.Reminder
import server.long
import server.str
import start.AppHost

/**
 * Issue 22, the reminder banner in the TV live player from the start: demo's profile at the stand-in
 * holds a reminder for the programme on air on Мульт демо (ch2); the TV signs in (the reminders come
 * with the profile), OK plays Первый демо (ch1), and within the poll's 15 s the banner names that
 * programme, its channel and time, with OK to switch: OK plays Мульт демо in a session of its own.
 */
class ReminderBannerTest : AppHost() {
    @Test
    fun aStartedReminderOfAnotherChannelShowsInThePlayer() {
        val st = server.store
        val onAir = st.programmes(st.channel("ch2"), st.now(), st.now() + 1).first()
        synchronized(st) {
            st.defaultProfile(st.accounts.first { it.login == "demo" }).reminders +=
                Reminder("rm-on-air", "programme", "ch2", onAir.long("beginUnix"), onAir.long("endUnix"), onAir.str("title"), st.now())
        }
        signInOnTvHome()
        // The TV fetched the profile's reminders with the sign-in.
        fun fetched() = server.store.received.any { it.startsWith("GET /v1/reminders") && it.endsWith("-> 200") }
        for (i in 0 until 10) { if (fetched()) break; idle(0.5) }
        assertTrue(fetched())
        // A reminder on the device whose programme ended an hour ago: the poll drops it (over 5 minutes after its end).
        val reminders = AppServices.instance!!.reminders
        val ended = st.now() - 3600
        reminders.saveReminders(reminders.loadReminders() + reminderOf("ch3:${ended - 3600}", null, "ch3", "Кино демо", "Старое кино", ended - 3600, ended))
        key("DPAD_CENTER", 2.0)
        // The player's reminder poll (every 15 s) brings up the banner: the programme, its channel, OK to switch.
        assertTrue(screen(), waitFor(onAir.str("title")!!, 20.0) && find("Мульт демо") != null && find("переключить") != null)
        assertEquals(listOf(onAir.str("title")), reminders.loadReminders().map { it.title })
        // OK on the banner: the reminded channel plays (the stand-in opened its play), the banner is gone.
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitPlaying("ch2") && find("переключить") == null)
        assertEquals(listOf("ch2"), st.plays.values.map { it.contentId })
        assertEquals(emptyList<String>(), errors)
    }
}
