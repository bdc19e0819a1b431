package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, the support chat's offline outbox: while the stand-in is unreachable the chat says the connection is lost, a
 * message typed then shows "В очереди" with the notice that it goes once the network is back
 * (ChatOutbox); the stand-in has none (server.store.offline). Back online and the chat opened again, the
 * outbox goes after the first poll: the stand-in receives the message once and its answer shows.
 */
class SupportOutboxTest : AppHost() {
    @Test
    fun aMessageWrittenOfflineGoesWhenBackOnline() {
        openChat()
        val chat = server.store.chats.values.single()
        server.store.offline = true
        try {
            assertTrue(screen(), waitFor("Нет связи с сервером", 10.0))
            input(0, "Не работает архив")
            send()
            assertTrue(screen(), waitFor("В очереди", 5.0) && find("Нет связи — отправим, когда появится сеть") != null)
            assertTrue(chat.messages.toString(), chat.messages.none { it["author"].toString() == "\"client\"" })
        } finally {
            server.store.offline = false
        }
        // The chat opened again: the queued message is restored from the outbox and goes after the first poll.
        back(1.0)
        click("Помощь", sec = 1.0)
        click("Чат поддержки", sec = 3.0)
        assertTrue(screen(), waitFor("хранит 3 дня", 15.0))
        assertEquals(1, texts().count { it == "Не работает архив" })
        assertEquals(listOf("Не работает архив"), chat.messages.filter { it["author"].toString() == "\"client\"" }.map { it["text"].toString().trim('"') })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
