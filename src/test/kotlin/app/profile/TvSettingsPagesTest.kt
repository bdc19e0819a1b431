package app.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, the TV settings pages the server's settings menu names (SettingsListScreen), walked with
 * the remote from the start: signed in as demo, sidebar Настройки → Учётная запись → Подписка and
 * Устройства (hand-off pages: each shows a code the stand-in issued for the phone) → the root's Устройства
 * (its route entries Профили, Устройства, Новости, Промокод listed; the devices page) → Просмотр → Язык
 * (the picker lists the operator's languages) → Помощь → Вопросы и ответы, Чат поддержки (hand-off),
 * Проверка скорости, Отправить журнал (sent twice: the same code, one log at the stand-in), Документы,
 * Соглашение (its text); each opens, BACK returns; the root's Промокод refuses an unknown code and applies one of
 * the stand-in's; no app error.
 */
class TvSettingsPagesTest : AppHost() {
    private fun page(shows: String) {
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor(shows, 5.0))
        key("BACK", 1.0)
    }

    /**
     * Отправить журнал, OK: "Лог отправлен" with the support code the stand-in issued; opened and
     * sent again within the code's life, the same code shows (SupportLogSender.recentSent) and the
     * stand-in has still received one log.
     */
    private fun sendLogTwice() {
        repeat(2) {
            key("DPAD_CENTER", 2.0)
            assertTrue(screen(), waitFor("технический журнал", 3.0) && find("Лог отправлен") == null)
            key("DPAD_CENTER", 3.0)
            assertTrue(screen(), waitFor("Лог отправлен", 5.0))
            val code = server.store.supportCodes.keys.single()
            assertTrue(screen(), find(code.chunked(3).joinToString(" ")) != null || find(code) != null)
            key("BACK", 1.0)
        }
    }

    @Test
    fun eachMenuPageOpens() {
        openTvSidebarItem(9)
        assertTrue(screen(), waitFor("Помощь"))
        key("DPAD_CENTER", 2.0)
        page("Сменить тариф, продлить или отменить")
        key("DPAD_DOWN")
        page("Где выполнен вход и когда")
        // Each hand-off page asked the stand-in for its own code (after the sign-in page's: subscription, devices).
        assertEquals(listOf("subscription", "devices"), server.store.handoffs.values.map { it["target"].toString().trim('"') }.takeLast(2))
        // The root lists the menu's top-level TV routes; Устройства opens the devices page, which asks the stand-in.
        key("BACK", 1.0)
        assertTrue(screen(), texts().containsAll(listOf("Профили", "Устройства", "Просмотр", "Новости", "Помощь", "Промокод")))
        val asked = server.store.received.count { it.startsWith("GET /v1/devices ") }
        key("DPAD_DOWN"); key("DPAD_DOWN")
        page("этот телевизор")
        assertTrue(server.store.received.toString(), server.store.received.count { it.startsWith("GET /v1/devices ") } > asked)
        key("DPAD_DOWN")
        key("DPAD_CENTER", 2.0)
        page("English")
        key("BACK", 1.0); key("DPAD_DOWN"); key("DPAD_DOWN")
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Вопросы и ответы"))
        page("Как войти на телевизоре")
        for (shows in listOf("откроется чат поддержки", "Телевизор скачает тестовый файл", "технический журнал",
            "Выберите документ", "Условия использования сервиса.")) {
            key("DPAD_DOWN")
            page(shows)
            if (shows == "технический журнал") sendLogTwice()
        }
        // Back at the root, Промокод (the operator offers promo codes): digits typed on the remote, DOWN to
        // apply; an unknown code shows the stand-in's text, a code of its data is accepted and held there.
        key("BACK", 1.0); key("DPAD_DOWN")
        key("DPAD_CENTER", 2.0)
        "999999".forEach { key(it.toString()) }
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Такого кода нет", 3.0))
        repeat(6) { key("BACK") }
        "300300".forEach { key(it.toString()) }
        key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Промокод принят", 3.0))
        assertEquals(setOf("300300"), server.store.accounts.first { it.login == "demo" }.promos)
        key("DPAD_CENTER", 1.0)
        assertTrue(screen(), waitFor("Учётная запись") && find("Промокод принят") == null)
        assertEquals(emptyList<String>(), errors)
    }
}
