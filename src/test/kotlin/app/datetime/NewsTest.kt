package app.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.settings.openSettings
import app.profile.openTvSidebarItem
import start.AppHost

/**
 * Issue 23, news on the phone (and on the TV, below): signed in as demo, settings → Помощь shows the unread count, Новости
 * lists the stand-in's items; opening one shows its text and marks it read at the stand-in
 * (NewsRepository.markRead → POST /v1/news/{id}/read); back returns to the Помощь tab.
 */
class NewsTest : AppHost() {
    @Test
    fun opensAnItemAndMarksItRead() {
        openSettings("Помощь")
        assertTrue(screen(), find("2 новых") != null)
        click("Новости", 1, sec = 3.0)
        assertTrue(screen(), waitFor("Новый раздел «Детям»") && find("Обновление приложения") != null)
        click("Обновление приложения", sec = 3.0)
        assertTrue(screen(), waitFor("Стало быстрее."))
        // Issue 36: the article's paragraph is drawn at a phone text size, as the help articles are.
        val layout = mutableListOf<TextLayoutResult>()
        find("Стало быстрее.")!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        val size = layout.single().layoutInput.style.fontSize
        assertTrue("$size", size.isSp && size.value >= 14f)
        assertEquals(setOf("n2"), server.store.accounts.first { it.login == "demo" }.newsRead)
        // Back from the item and from the news list returns to the settings' Помощь tab, the tab that was left.
        back(1.0)
        back(1.0)
        assertTrue(screen(), waitFor("Вопросы и ответы", 2.0) && find("Проверка скорости") != null)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /**
     * The TV: Настройки → Новости lists both items; OK opens the first (marked read at the stand-in); the second's
     * https action is offered on the phone by its QR, the stand-in's host under it, and it is marked read too.
     */
    @Test
    fun tvOpensItemsAndShowsTheLinkForThePhone() {
        openTvSidebarItem(9)
        assertTrue(screen(), waitFor("Помощь") && find("Новости") != null)
        for (k in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")) key(k)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Обновление приложения") && find("Все новости оператора — новые и прочитанные") != null)
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("В каталоге появился раздел для детей."))
        key("BACK", 1.0); key("DPAD_DOWN", 1.0); key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Подробнее — на телефоне") && texts().any { it.matches(Regex("127\\.0\\.0\\.1:\\d+")) })
        val read = server.store.accounts.first { it.login == "demo" }.newsRead
        assertEquals(setOf("n1", "n2"), read.toSet())
        read.clear() // the stand-in serves the class's other test too
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
