package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, support chat on the phone: signed in as demo, settings → Помощь → Чат поддержки opens the
 * conversation at the stand-in (SupportChatController: open, long poll) with the assistant's
 * greeting; a quick reply, then a message typed and sent, reach the stand-in's conversation and the
 * assistant's answers to them show, the typed message once (its echo takes the local bubble's place).
 */
class SupportChatTest : AppHost() {
    @Test
    fun sendsAMessageAndTheAnswerShows() {
        openChat()
        assertTrue(screen(), find("Вопрос об оплате") != null)
        // A quick reply is sent as its text and answered.
        click("Вопрос об оплате", sec = 1.0)
        assertTrue(screen(), waitFor("Подписку оформляют на сайте", 15.0))
        input(0, "Не работает архив")
        send()
        assertTrue(screen(), waitFor("хранит 3 дня", 15.0))
        // Once: the sent bubble gives way to the server's copy, whether the send or the poll ends first.
        assertEquals(screen(), 1, texts().count { it == "Не работает архив" })
        val chat = server.store.chats.values.single()
        assertEquals(listOf("Вопрос об оплате", "Не работает архив"), chat.messages.filter { it["author"].toString() == "\"client\"" }.map { it["text"].toString().trim('"') })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
