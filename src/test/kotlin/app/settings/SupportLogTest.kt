package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, send the technical log on the phone: signed in as demo, settings → Помощь → Отправить
 * журнал → Отправить (SupportLogScreen, SupportLogSender.sendLog) shows the support code the
 * stand-in issued for the log it received; sent again from the page reopened, within the code's life,
 * the same code shows (SupportLogSender.recentSent) and the stand-in has still received one log.
 */
class SupportLogTest : AppHost() {
    @Test
    fun sendsTheLogAndShowsItsCode() {
        openSettingsPage("Отправить журнал", "Отправить", tab = "Помощь")
        click("Отправить", sec = 3.0)
        assertTrue(screen(), waitFor("Лог отправлен"))
        assertEquals(1, server.store.supportCodes.size)
        val code = server.store.supportCodes.keys.first()
        fun showsCode() = find(code.chunked(3).joinToString(" ")) != null || find(code) != null
        assertTrue(screen(), showsCode())
        back(sec = 1.0)
        click("Помощь", sec = 1.0)
        assertTrue(screen(), waitFor("Отправить журнал"))
        click("Отправить журнал", sec = 2.0)
        assertTrue(screen(), waitFor("Отправить"))
        assertTrue(screen(), find("Лог отправлен") == null)
        click("Отправить", sec = 3.0)
        assertTrue(screen(), waitFor("Лог отправлен"))
        assertTrue(screen(), showsCode())
        assertEquals(listOf(code), server.store.supportCodes.keys.toList())
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /**
     * Помощь's help pages on the phone: Вопросы и ответы → Аккаунт → the TV sign-in code's help article (from the
     * stand-in's help); Документы → a document opens in the browser, which the stand-in's site serves; Соглашение,
     * the menu's own document, shows its text in a dialog.
     */
    @Test
    fun helpArticlesAndDocuments() {
        openSettings("Помощь")
        click("Вопросы и ответы", sec = 3.0)
        click("Аккаунт", sec = 2.0)
        click("Как войти на телевизоре", sec = 2.0)
        assertTrue(screen(), waitFor("Откройте приложение на телевизоре и выберите «Войти по коду»."))
        click("{Close sheet}", sec = 1.0)
        click("Документы", sec = 2.0)
        click("Политика конфиденциальности", sec = 1.0)
        assertTrue(browser().endsWith("/legal/privacy"))
        back(1.0)
        click("Помощь", sec = 1.0)
        click("Соглашение", sec = 2.0)
        assertTrue(screen(), waitFor("Условия использования сервиса."))
        assertTrue(server.store.received.toString(), server.store.received.containsAll(listOf("GET /v1/help -> 200", "GET /legal/privacy -> 200")))
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
