package app.settings

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.SupportChat
import start.AppHost

/**
 * Issue 23, the support chat's unread counter on the phone: demo's conversation at the stand-in holds
 * an operator's answer the app has not read. The settings screen's resume refresh (ProfileSaveAction)
 * asks GET /v1/support/chat/unread, and Помощь's Чат поддержки row shows "новый ответ"; the chat
 * shows the answer (the stand-in marks it seen) and, back in the settings, the row no longer does.
 */
class SupportUnreadTest : AppHost() {
    @Test
    fun unreadAnswerShowsUntilRead() {
        val chat = SupportChat.Conversation("cv1", "u1", null, JsonObject(emptyMap()))
        chat.messages += JsonObject(mapOf("seq" to JsonPrimitive(1), "author" to JsonPrimitive("agent"), "staffName" to JsonPrimitive("Мария"),
            "text" to JsonPrimitive("Мы починили архив"), "createdAt" to JsonPrimitive("2026-12-17T20:00:00Z")))
        chat.lastSeq = 1
        chat.status = "human"
        server.store.chats[chat.id] = chat
        openSettings("Помощь")
        assertTrue(screen(), waitFor("новый ответ", 5.0))
        click("Чат поддержки", sec = 2.0)
        assertTrue(screen(), waitFor("Мы починили архив", 5.0))
        back(1.0)
        click("Помощь", sec = 2.0)
        assertTrue(screen(), waitFor("Чат поддержки", 3.0))
        assertFalse(screen(), "новый ответ" in texts())
        assertEquals(1L, chat.seen)
        assertEquals(2, server.store.received.count { it.toString().startsWith("GET /v1/support/chat/unread") })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
