package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.settings.openSettings
import org.junit.Assert.assertTrue
import start.AppHost

/** The opening the phone's chat tests share: demo signed in, settings → Помощь → Чат поддержки, the assistant's greeting. */
fun AppHost.openChat() {
    openSettings("Помощь")
    click("Чат поддержки", sec = 3.0)
    assertTrue(screen(), waitFor("Чем помочь?"))
}

/** Sends the typed text: the send arrow, the input line's next clickable node. */
fun AppHost.send() {
    nodes().dropWhile { it.config.getOrNull(SemanticsActions.SetText) == null }.drop(1)
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
}
