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
 * conversation at the stand-in (SupportChatController: open, long poll); a message typed and sent
 * reaches the stand-in's conversation and the assistant's answer to it shows.
 */
class SupportChatTest : AppHost() {
    @Test
    fun sendsAMessageAndTheAnswerShows() {
        openSettings("Помощь")
        click("Чат поддержки", sec = 3.0)
        assertTrue(screen(), waitFor("Напишите сообщение"))
        input(0, "Не работает архив")
        // The send arrow, the input line's next clickable node.
        nodes().dropWhile { it.config.getOrNull(SemanticsActions.SetText) == null }.drop(1)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screen(), waitFor("хранит 3 дня", 15.0))
        val chat = server.store.chats.values.single()
        assertEquals(listOf("Не работает архив"), chat.messages.filter { it["author"].toString() == "\"client\"" }.map { it["text"].toString().trim('"') })
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
