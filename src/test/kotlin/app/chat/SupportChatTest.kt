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

    /**
     * The chat left open while the support desk takes 29 s to answer (store.chatReplyDelaySec): the 25 s long
     * poll (X-Razu-Timeout 35 s, ApiInterceptor kind 1) ends empty instead of being cut at 15 s, the chat stays
     * connected, and the late answer comes through the next poll, which the stand-in answered with it.
     */
    @Test
    fun anIdleChatStaysConnectedUntilALateAnswer() {
        // The stand-in lives as long as the JVM: each test of the class starts with no conversation.
        val store = server.store
        synchronized(store) { store.chats.clear() }
        openChat()
        store.chatReplyDelaySec = 29.0
        try {
            click("Вопрос об оплате", sec = 1.0)
            idle(26.0)
            assertTrue(screen(), find("Нет связи с сервером") == null && find("Подписку оформляют на сайте") == null)
            assertTrue(screen(), waitFor("Подписку оформляют на сайте", 6.0))
            val chat = store.chats.values.single()
            assertEquals(chat.lastSeq, chat.seen)
            assertTrue(errors.toString(), errors.isEmpty())
        } finally {
            store.chatReplyDelaySec = null
            synchronized(store) { store.chats.clear() }
        }
    }
}
