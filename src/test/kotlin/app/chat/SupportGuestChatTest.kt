package app.chat

import app.ui.openFromSignInForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppHost

/**
 * Issue 23, a guest's chat: the sign-in form's "Нужна помощь?" opens the support chat without an account;
 * the stand-in gives the guest's conversation a chat token, a quick reply reaches it and is
 * answered. Signed in afterwards, the chat opened from the settings claims that conversation
 * into demo's account and shows it.
 */
class SupportGuestChatTest : AppHost() {
    @Test
    fun aGuestWritesToSupportAndKeepsTheChatAfterSigningIn() {
        openFromSignInForm("Нужна помощь?", "Чем помочь?", 3.0)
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
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
