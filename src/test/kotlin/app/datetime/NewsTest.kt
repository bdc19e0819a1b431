package app.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.settings.openSettings
import start.AppHost

/**
 * Issue 23, news on the phone: signed in as demo, settings → Помощь shows the unread count, Новости
 * lists the stand-in's items; opening one shows its text and marks it read at the stand-in
 * (NewsRepository.markRead → POST /v1/news/{id}/read).
 */
class NewsTest : AppHost() {
    @Test
    fun opensAnItemAndMarksItRead() {
        openSettings("Помощь")
        assertTrue(screen(), find("2 новых") != null)
        click("Новости", 1, sec = 3.0)
        assertTrue(screen(), waitFor("Новый раздел «Детям»") && find("Обновление приложения") != null)
        click("Обновление приложения", sec = 3.0)
        assertTrue(screen(), waitFor("Стало быстрее."))
        assertEquals(setOf("n2"), server.store.accounts.first { it.login == "demo" }.newsRead)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
