package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.settings.openSettings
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
     * A guest's chat: the sign-in form's "Нужна помощь?" opens the support chat without an account;
     * the stand-in gives the guest's conversation a chat token, a quick reply reaches it and is
     * answered. Signed in afterwards, the chat opened from the settings claims that conversation
     * into demo's account and shows it.
     */
    @Test
    fun aGuestWritesToSupportAndKeepsTheChatAfterSigningIn() {
        start()
        closeStartOverlays()
        click("Войти", sec = 2.0)
        click("Нужна помощь?", sec = 3.0)
        assertTrue(screen(), waitFor("Чем помочь?"))
        click("Не работает архив", sec = 1.0)
        assertTrue(screen(), waitFor("хранит 3 дня", 15.0))
        val chat = server.store.chats.values.single()
        assertTrue(chat.accountId == null && chat.token != null)
        back(1.0)
        input(0, "demo")
        input(1, "demo1234")
        click("Войти", 2, sec = 4.0)
        assertTrue(screen(), waitFor("{Профиль}"))
        click("{Профиль}", sec = 2.0)
        click("Помощь", sec = 1.0)
        click("Чат поддержки", sec = 3.0)
        assertTrue(screen(), waitFor("хранит 3 дня"))
        assertEquals("u1", chat.accountId)
        assertEquals(listOf(chat), server.store.chats.values.toList())
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /**
     * The offline outbox: while the stand-in is unreachable the chat says the connection is lost, a
     * message typed then shows "В очереди" with the notice that it goes once the network is back
     * (ChatOutbox); the stand-in has none (server.store.offline). Back online and the chat opened again, the
     * outbox goes after the first poll: the stand-in receives the message once and its answer shows.
     */
    @Test
    fun aMessageWrittenOfflineGoesWhenBackOnline() {
        openChat()
        server.store.offline = true
        assertTrue(screen(), waitFor("Нет связи с сервером", 10.0))
        input(0, "Не работает архив")
        send()
        assertTrue(screen(), waitFor("В очереди", 5.0) && find("Нет связи — отправим, когда появится сеть") != null)
        val chat = server.store.chats.values.single()
        assertTrue(chat.messages.none { it["author"].toString() == "\"client\"" })
        server.store.offline = false
        // The chat opened again: the queued message is restored from the outbox and goes after the first poll.
        back(1.0)
        click("Помощь", sec = 1.0)
        click("Чат поддержки", sec = 3.0)
        assertTrue(screen(), waitFor("хранит 3 дня", 15.0))
        assertEquals(1, texts().count { it == "Не работает архив" })
        assertEquals(listOf("Не работает архив"), chat.messages.filter { it["author"].toString() == "\"client\"" }.map { it["text"].toString().trim('"') })
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /** Signed in as demo, settings → Помощь → Чат поддержки: the assistant's greeting with its quick replies. */
    private fun openChat() {
        openSettings("Помощь")
        click("Чат поддержки", sec = 3.0)
        assertTrue(screen(), waitFor("Чем помочь?"))
    }

    /** The send arrow, the input line's next clickable node. */
    private fun send() = nodes().dropWhile { it.config.getOrNull(SemanticsActions.SetText) == null }.drop(1)
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
}
