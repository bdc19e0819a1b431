package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, send the technical log on the phone: signed in as demo, settings → Помощь → Отправить
 * журнал → Отправить (SupportLogScreen, SupportLogSender.sendLog) shows the support code the
 * stand-in issued for the log it received.
 */
class SupportLogTest : AppHost() {
    @Test
    fun sendsTheLogAndShowsItsCode() {
        openSettingsPage("Отправить журнал", "Отправить", tab = "Помощь")
        click("Отправить", sec = 3.0)
        assertTrue(screen(), waitFor("Лог отправлен"))
        assertEquals(1, server.store.supportCodes.size)
        val code = server.store.supportCodes.keys.first()
        assertTrue(screen(), find(code.chunked(3).joinToString(" ")) != null || find(code) != null)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
