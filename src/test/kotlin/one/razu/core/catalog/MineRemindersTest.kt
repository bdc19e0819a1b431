package one.razu.core.catalog

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Reminder
import server.long
import server.str
import start.AppHost

/**
 * Issue 22, "Моё" lists the reminders on the phone: demo's profile at the stand-in holds a reminder
 * for tomorrow's programme on Первый демо; signed in, the Моё tab (MePageLoader, /v1/me/page) shows
 * it under Напоминания.
 */
class MineRemindersTest : AppHost() {
    @Test
    fun listsTheProfilesReminder() {
        val st = server.store
        val p = st.programmes(st.channel("ch1"), st.now() + 86400, st.now() + 86401).first()
        synchronized(st) {
            st.defaultProfile(st.accounts.first { it.login == "demo" }).reminders +=
                Reminder("rm-tomorrow", "programme", "ch1", p.long("beginUnix"), p.long("endUnix"), p.str("title"), st.now())
        }
        start()
        signInOnPhone("demo", "demo1234")
        // The notification prompt's sheet, if it is up, is put off (its second button).
        if (waitFor("{Close sheet}", 4.0)) nodes().dropWhile { label(it) != "{Close sheet}" }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[3].config[SemanticsActions.OnClick].action!!.invoke()
        idle(1.0)
        click("Моё", sec = 3.0)
        assertTrue(screen(), waitFor("Напоминания") && waitFor(p.str("title")!!))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
